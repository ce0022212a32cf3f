package app.screens

import com.branobex.proxymaster.StandIns
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.network.ApiService
import app.repository.ApiRepository
import app.util.AppPrefs
import com.branobex.proxymaster.awaitMain
import com.branobex.proxymaster.composeNodes
import com.branobex.proxymaster.composeTexts
import converter.JsonConverters
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit

/** The onboarding, login and profile screens, as AppNavigation shows them, in a NavHost of their routes. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @get:Rule val standIns = StandIns()
    private lateinit var activity: ComponentActivity
    private lateinit var nav: NavHostController

    @After
    fun stop() {
    }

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
        settle()
    }

    /** Lets animations and the main looper's work run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Settles until [done] holds (network replies resume on the main looper). */
    private fun await(done: () -> Boolean) = awaitMain(Duration.ofSeconds(2), 10_000, done)

    private fun roots(): List<View> = listOf(activity.window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun nodes() = roots().flatMap { composeNodes(it) }
    private fun texts() = roots().flatMap { composeTexts(it) }
    private fun descriptions() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    private val route get() = nav.currentDestination?.route

    /** Clicks the clickable node that holds [label] as text or description (the last one shown, e.g. a dialog's). */
    private fun click(label: String) {
        var n: SemanticsNode? = nodes().last {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } ||
                label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    private fun fields() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun type(field: Int, text: String) {
        fields()[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    private fun agreed() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }.single()

    @Test
    fun onboardingStepsThroughItsPagesThenStoresFirstRunAndGoesToLogin() {
        AppPrefs.prefs.edit().putBoolean("is_first_run", true).apply()
        show("onboarding")
        assertTrue(texts().toString(), "极速稳健，畅享自由" in texts() && "下一步" in texts())
        click("下一步")
        assertTrue(texts().toString(), "精细化节点管理" in texts())
        click("下一步")
        assertTrue(texts().toString(), "安全隐私，专业守护" in texts() && "开启非凡体验" in texts())
        assertTrue(AppPrefs.getBoolean("is_first_run", true))
        click("开启非凡体验")
        assertFalse(AppPrefs.getBoolean("is_first_run", true))
        assertEquals("login", route)
    }

    @Test
    fun loginNeedsTheAgreementRefusesBlankFieldsAndLogsInOnDone() {
        AppPrefs.prefs.edit().putString("last_username", "").putString("last_password", "").apply()
        show("login")
        assertEquals(ToggleableState.Off, agreed())
        // the agreement dialog's confirm ticks the box
        click("《用户协议》")
        assertTrue(texts().toString(), "用户协议与隐私政策" in texts())
        click("同意")
        assertFalse("用户协议与隐私政策" in texts())
        assertEquals(ToggleableState.On, agreed())

        click("登录")
        assertTrue(texts().toString(), "请输入用户名和密码" in texts())
        assertEquals("login", route)

        type(0, "demo")
        assertTrue(descriptions().toString(), "Clear" in descriptions())
        type(1, "demo123")
        click("Show password")
        assertTrue(descriptions().toString(), "Hide password" in descriptions())
        fields()[1].config[SemanticsActions.OnImeAction].action!!()
        await { route == "home" }
        val token = AppPrefs.prefs.getString("auth_token", "")!!
        assertTrue(token, token in standIns.server.tokens)
        assertEquals("demo", AppPrefs.prefs.getString("last_username", ""))
        assertEquals(listOf("demo"), AppPrefs.getUsernameHistory())
    }

    @Test
    fun profileShowsTheStoredUserAndLogsOut() {
        val api = Retrofit.Builder().baseUrl(ApiService.BASE_URL).addConverterFactory(JsonConverters.create()).build()
            .create(ApiService::class.java)
        runBlocking { ApiRepository(api).login("demo", "demo123") }
        AppPrefs.prefs.edit().putString("last_username", "demo").apply()
        val token = AppPrefs.prefs.getString("auth_token", "")!!
        show("home")
        nav.navigate("profile")
        settle()
        assertTrue(texts().toString(), listOf("个人中心", "D", "demo", "ID: 1001").all { it in texts() })
        click("退出")
        await { route == "login" }
        assertFalse(token in standIns.server.tokens)
        assertEquals("", AppPrefs.prefs.getString("auth_token", null))
        assertEquals(-1, AppPrefs.prefs.getInt("user_id", 0))
    }
}
