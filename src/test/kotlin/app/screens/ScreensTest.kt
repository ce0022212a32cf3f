/*
 * Exercises the onboarding, login and profile screens, each in a NavHost whose start route is
 * chosen per test, with home as a bare Text destination. show builds and resumes a
 * ComponentActivity, composes the graph and settles the driver. nav is assigned inside that
 * composition, so route is read only after show. Tests prime AppPrefs, act through ScreenDriver,
 * then check stored preferences, the current route and the token set held by the StandIns server.
 */
package app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.branobex.proxymaster.data.api.ApiService
import app.repository.ApiRepository
import app.util.AppPrefs
import com.branobex.proxymaster.ScreenDriver
import com.branobex.proxymaster.StandIns
import converter.JsonConverters
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The onboarding, login and profile screens, as AppNavigation shows them, in a NavHost of their routes. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @get:Rule val standIns = StandIns()
    private lateinit var activity: ComponentActivity
    private val ui = ScreenDriver { activity }
    private lateinit var nav: NavHostController

    @After
    fun stop() {
    }

    /**
     * start is the NavHost's start destination, so a test can open any of the four routes
     * directly.
     */
    private fun show(start: String) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, start) {
                composable("onboarding") { OnboardingScreen(nav) }
                composable("login") { LoginScreen(nav) }
                composable("home") { Text("home") }
                composable("profile") { ProfileScreen(nav) }
            }
        }
        ui.settle()
    }

    private val route get() = nav.currentDestination?.route

    /**
     * single() throws unless exactly one toggleable node is on screen, so each call also checks
     * there is one agreement checkbox.
     */
    private fun agreed() = ui.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }.single()

    @Test
    fun onboardingStepsThroughItsPagesThenStoresFirstRunAndGoesToLogin() {
        // Set first, so the last page has a flag to clear.
        AppPrefs.prefs.edit().putBoolean("is_first_run", true).apply()
        show("onboarding")
        assertTrue(ui.texts().toString(), "极速稳健，畅享自由" in ui.texts() && "下一步" in ui.texts())
        ui.click("下一步")
        assertTrue(ui.texts().toString(), "精细化节点管理" in ui.texts())
        ui.click("下一步")
        assertTrue(ui.texts().toString(), "安全隐私，专业守护" in ui.texts() && "开启非凡体验" in ui.texts())
        // Still true on the last page: only the final button writes the flag.
        assertTrue(AppPrefs.getBoolean("is_first_run", true))
        ui.click("开启非凡体验")
        assertFalse(AppPrefs.getBoolean("is_first_run", true))
        assertEquals("login", route)
    }

    @Test
    fun loginNeedsTheAgreementRefusesBlankFieldsAndLogsInOnDone() {
        // Blank remembered credentials make the fields start empty, so the blank-field check
        // fires.
        AppPrefs.prefs.edit().putString("last_username", "").putString("last_password", "").apply()
        show("login")
        assertEquals(ToggleableState.Off, agreed())
        // the agreement dialog's confirm ticks the box
        ui.click("《用户协议》")
        assertTrue(ui.texts().toString(), "用户协议与隐私政策" in ui.texts())
        ui.click("同意")
        assertFalse("用户协议与隐私政策" in ui.texts())
        assertEquals(ToggleableState.On, agreed())

        ui.click("登录")
        assertTrue(ui.texts().toString(), "请输入用户名和密码" in ui.texts())
        assertEquals("login", route)

        // Field 0 is the username and field 1 the password; the Clear icon appears once the
        // username is not empty.
        ui.type(0, "demo")
        assertTrue(ui.descriptions().toString(), "Clear" in ui.descriptions())
        ui.type(1, "demo123")
        ui.click("Show password")
        assertTrue(ui.descriptions().toString(), "Hide password" in ui.descriptions())
        // Submits through the password field's IME action instead of the login button.
        ui.fields()[1].config[SemanticsActions.OnImeAction].action!!()
        ui.await { route == "home" }
        val token = AppPrefs.prefs.getString("auth_token", "")!!
        // The stored token must be one the server issued.
        assertTrue(token, token in standIns.server.tokens)
        assertEquals("demo", AppPrefs.prefs.getString("last_username", ""))
        assertEquals(listOf("demo"), AppPrefs.getUsernameHistory())
    }

    @Test
    fun profileShowsTheStoredUserAndLogsOut() {
        val api = Retrofit.Builder().baseUrl(ApiService.BASE_URL).addConverterFactory(JsonConverters.create()).build()
            .create(ApiService::class.java)
        // Logs in before the UI exists, so the profile reads a stored account when it opens.
        runBlocking { ApiRepository(api).login("demo", "demo123") }
        AppPrefs.prefs.edit().putString("last_username", "demo").apply()
        val token = AppPrefs.prefs.getString("auth_token", "")!!
        // Starting at home and navigating puts profile above another back-stack entry.
        show("home")
        nav.navigate("profile")
        ui.settle()
        assertTrue(ui.texts().toString(), listOf("个人中心", "D", "demo", "ID: 1001").all { it in ui.texts() })
        ui.click("退出")
        ui.await { route == "login" }
        // Logging out removes the token from the server's set. It also writes a blank token and
        // user_id -1; the defaults passed here, null and 0, differ from both, so only written
        // values pass.
        assertFalse(token in standIns.server.tokens)
        assertEquals("", AppPrefs.prefs.getString("auth_token", null))
        assertEquals(-1, AppPrefs.prefs.getInt("user_id", 0))
    }
}
