/*
 * Tests the settings screen, its bypass-apps route and the update dialog composed beside the
 * NavHost, on an AppCompatActivity so application locales can change. show creates an
 * UpdateViewModel and an AppRepository pointed at the StandIns server. It composes a graph that
 * starts at home and then navigates to the requested route, so Back has an entry to return to. The
 * composition collects the view model's update state, dialog flag and toast events, the last into
 * toasts for assertions. Tests seed AppPrefs, the package manager or AppLogger, act through
 * ScreenDriver or semantics actions, then read back preferences, clipboard, toasts and the route.
 */
package app.settings

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.Configuration
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.core.os.LocaleListCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.branobex.proxymaster.data.api.ApiService
import app.repository.ApiRepository
import app.screens.AppSelectionScreen
import app.screens.SettingsScreen
import app.update.ShowUpdateDialog
import app.util.AppLogger
import app.util.AppPrefs
import com.branobex.proxymaster.ScreenDriver
import com.branobex.proxymaster.StandIns
import com.dabai.proxymaster.R
import converter.JsonConverters
import java.util.Locale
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import repository.AppRepository
import retrofit2.Retrofit
import viewmodel.UpdateViewModel

/** The settings and bypass-apps routes as AppNavigation shows them (with its update dialog), in a NavHost of their routes. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val standIns = StandIns()
    private lateinit var activity: AppCompatActivity
    private lateinit var nav: NavHostController
    private lateinit var vm: UpdateViewModel
    /**
     * Filled by the LaunchedEffect in show; JUnit builds a new test instance per test, so it
     * starts empty each time.
     */
    private val toasts = mutableListOf<String>()
    private val ui = ScreenDriver { activity }

    @After
    fun stop() {
        ui.settle()
        // Dismisses dialogs a test left open, such as the update dialog.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // The empty list undoes a locale chosen in one test before the next runs.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    private fun show(start: String = "settings") {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        vm = UpdateViewModel(activity.application)
        val api = Retrofit.Builder().baseUrl(standIns.server.url()).addConverterFactory(JsonConverters.create()).build()
            .create(ApiService::class.java)
        val repository = AppRepository(api)
        activity.setContent {
            val updateState by vm.updateState.collectAsState()
            val showDialog by vm.dialogVisible.collectAsState()
            // LaunchedEffect(Unit) starts one collector for the composition's lifetime, so every
            // toast event is appended in order.
            LaunchedEffect(Unit) { vm.toastEvents.collect { toasts += it } }
            nav = rememberNavController()
            // Starts at home and navigates in afterwards, so settings sits above home and Back
            // lands there.
            NavHost(nav, "home") {
                composable("home") { Text("home") }
                composable("login") { Text("login") }
                composable("settings") { SettingsScreen(nav, vm, repository, updateState) }
                composable("app_selection") { AppSelectionScreen(nav) }
            }
            // Dismissing only clears the view model's visibility flag; the dialog leaves on the
            // recomposition that follows.
            if (showDialog) ShowUpdateDialog(state = updateState, onDownload = {}, onDismiss = { vm.dialogVisibleState.value = false })
        }
        ui.settle()
        nav.navigate(start)
        ui.settle()
    }

    private val route get() = nav.currentDestination?.route
    /**
     * Switches in screen order; index 0 is the UDP switch and index 1 the network-lock switch, as
     * the first test uses them.
     */
    private fun switches() = ui.nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    private fun toggle(index: Int) {
        // Calls the switch's own OnClick, unlike tapping its row label.
        switches()[index].config[SemanticsActions.OnClick].action!!()
        ui.settle()
    }
    private fun clipboard() =
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun udpAndNetworkLockRowsAndSwitchesStoreTheirFlagsAndBackPops() {
        AppPrefs.prefs.edit().putBoolean("udp_enabled", false).putBoolean("network_lock_enabled", false).apply()
        show()
        assertTrue(ui.texts().toString(), listOf("设置", "UDP 转发", "自定义 DNS", "网络锁", "语言", "版本").all { it in ui.texts() })
        // Tapping the row label flips the flag from false to true; the switch then flips it back.
        ui.click("UDP 转发")
        assertTrue(AppPrefs.prefs.getBoolean("udp_enabled", false))
        toggle(0)
        assertFalse(AppPrefs.prefs.getBoolean("udp_enabled", true))
        ui.click("网络锁")
        assertTrue(AppPrefs.prefs.getBoolean("network_lock_enabled", false))
        toggle(1)
        assertFalse(AppPrefs.prefs.getBoolean("network_lock_enabled", true))
        assertEquals(ToggleableState.Off, switches()[1].config[SemanticsProperties.ToggleableState])
        ui.click("Back")
        assertEquals("home", route)
    }

    @Test
    fun dnsDialogSavesTheTrimmedDraftAndCancelKeepsTheOldValue() {
        AppPrefs.prefs.edit().putString("custom_dns", "").apply()
        show()
        assertTrue(ui.texts().toString(), "默认" in ui.texts())
        ui.click("自定义 DNS")
        ui.type(0, " 1.1.1.1 ")
        ui.click("保存")
        assertEquals("1.1.1.1", AppPrefs.prefs.getString("custom_dns", null))
        // No text field left, so the dialog has closed.
        assertTrue(ui.texts().toString(), "1.1.1.1" in ui.texts() && ui.fields().isEmpty())

        ui.click("自定义 DNS")
        ui.type(0, "9.9.9.9")
        ui.click("取消")
        assertEquals("1.1.1.1", AppPrefs.prefs.getString("custom_dns", null))
        assertTrue(ui.texts().toString(), "1.1.1.1" in ui.texts() && "9.9.9.9" !in ui.texts())
    }

    @Test
    fun languageOptionSetsTheAppLocalesAndCloses() {
        show()
        ui.click("语言")
        assertTrue(ui.texts().toString(), "简体中文" in ui.texts())
        ui.click("English")
        // The option writes the app-wide locale list, whose tags then read back as "en".
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertFalse(ui.texts().toString(), "简体中文" in ui.texts())
        // the app's res strings have their English
        val english = activity.createConfigurationContext(Configuration().apply { setLocale(Locale.ENGLISH) })
        // Resolves strings through an English configuration directly, so the check does not depend
        // on the activity being recreated.
        assertEquals(listOf("Settings", "Log out"), listOf(R.string.settings_title, R.string.settings_logout).map { english.getString(it) })
    }

    @Test
    fun logViewerShowsFiltersCopiesAndClearsTheLog() {
        // init comes before logging, so both entries reach the buffer and file the viewer reads.
        AppLogger.init(RuntimeEnvironment.getApplication())
        AppLogger.i("Test", "first line")
        AppLogger.e("Test", "broken line", null)
        show()
        ui.click("调试日志")
        val logs = AppLogger.readLogs()
        // Opening the viewer appends its own line, so counts come from readLogs after the click
        // rather than from the two lines written above.
        assertTrue(logs.toString(), logs.any { it.endsWith("E/Test: broken line") } && logs.any { it.contains("日志查看器已打开") })
        assertTrue(ui.texts().toString(), "调试日志 (${logs.size}条)" in ui.texts() && logs.last() in ui.texts())

        ui.click("复制")
        assertEquals(logs.joinToString("\n"), clipboard())
        assertEquals("已复制 ${logs.size} 条日志", ShadowToast.getTextOfLatestToast())

        // Filtering by "broken" leaves one line: the error entry.
        ui.type(0, "broken")
        assertTrue(ui.texts().toString(), "调试日志 (1条)" in ui.texts())
        val line = ui.nodes().first { n ->
            n.config.getOrNull(SemanticsActions.OnLongClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.endsWith("broken line") }
        }
        // an error line in the error colour, in a monospaced font
        val layout = mutableListOf<TextLayoutResult>()
        // Fills the list with the node's text layout; its input style gives the colour and the
        // font family.
        line.config[SemanticsActions.GetTextLayoutResult].action!!(layout)
        assertEquals(lightColorScheme().error, layout[0].layoutInput.style.color)
        assertEquals(FontFamily.Monospace, layout[0].layoutInput.style.fontFamily)
        // A long press copies just that line.
        line.config[SemanticsActions.OnLongClick].action!!()
        assertTrue(clipboard(), clipboard().endsWith("E/Test: broken line"))

        // Clears the filter first; refreshing appends its own log line, so the count must grow.
        ui.type(0, "")
        ui.click("刷新")
        val refreshed = AppLogger.readLogs()
        assertTrue(refreshed.toString(), refreshed.size > logs.size && refreshed.any { it.contains("手动刷新快照") })
        assertTrue(ui.texts().toString(), "调试日志 (${refreshed.size}条)" in ui.texts())

        ui.click("清除")
        assertTrue(ui.texts().toString(), "调试日志 (0条)" in ui.texts() && "暂无日志。请连接线路后操作，然后点击刷新。" in ui.texts())
        // Clear empties both the in-memory buffer and the log file.
        assertTrue(AppLogger.logBuffer.isEmpty() && AppLogger.logFile.length() == 0L)
        ui.click("关闭")
        assertFalse(ui.texts().toString(), ui.texts().any { it.startsWith("调试日志 (") })
    }

    @Test
    fun aboutRowChecksForAnUpdateThenTellsTheLatestIsInstalled() {
        show()
        // The shown build is 44, and the first check finds an update, so the server's latest
        // counts as newer than 44.
        assertTrue(ui.texts().toString(), "1.1.44 (Build 44)" in ui.texts())
        ui.click("版本")
        ui.await { "发现新版本" in ui.texts() }
        assertTrue(ui.texts().toString(), "有新版本可用，点击更新" in ui.texts())
        ui.click("稍后再说")

        // Between the two checks only the installed versionCode changes, from 44 to 45; the same
        // server answer then counts as up to date and gives a toast instead of the dialog.
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).versionCode = 45
        ui.click("版本")
        ui.await { toasts.isNotEmpty() }
        assertEquals(listOf("已是最新版本"), toasts)
    }

    @Test
    fun logoutTellsTheServerClearsTheAccountAndGoesToLogin() {
        val api = Retrofit.Builder().baseUrl(standIns.server.url()).addConverterFactory(JsonConverters.create()).build()
            .create(ApiService::class.java)
        runBlocking { ApiRepository(api).login("demo", "demo123") }
        val token = AppPrefs.prefs.getString("auth_token", "")!!
        assertTrue(token in standIns.server.tokens)
        show()
        ui.click("退出登录")
        ui.await { route == "login" }
        assertFalse(token in standIns.server.tokens)
        assertEquals("", AppPrefs.prefs.getString("auth_token", null))
        assertEquals(-1, AppPrefs.prefs.getInt("user_id", 0))
        // popBackStack must return false, so the logout navigation left no earlier entry to return
        // to.
        assertFalse(nav.popBackStack())
    }

    @Test
    fun bypassListShowsTheInstalledAppsAndStoresTheToggledPackages() {
        // Registers a package with a label; FLAG_SYSTEM puts it in the system-app group.
        fun install(pkg: String, label: String, system: Boolean) {
            val info = ApplicationInfo().apply {
                packageName = pkg
                nonLocalizedLabel = label
                if (system) flags = ApplicationInfo.FLAG_SYSTEM
            }
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = info
            })
        }
        install("com.example.reader", "Reader", false)
        install("com.example.maps", "Maps", false)
        install("com.example.system", "System UI", true)
        // Maps starts in the bypassed set, so its box should start ticked.
        AppPrefs.prefs.edit().putStringSet("bypassed_apps", setOf("com.example.maps")).apply()
        show()
        ui.click("绕过代理的应用")
        assertEquals("app_selection", route)
        assertTrue(ui.texts().toString(), "绕过代理的应用 (黑名单)" in ui.texts() && "com.example.reader" in ui.texts())
        // Only requires the user group to be non-empty, since the package manager can hold more
        // user apps than the two installed here.
        val users = ui.texts().first { it.startsWith("用户应用 (") }
        assertFalse(users, users == "用户应用 (0)")
        // The system group counts its one app but hides its rows until its header is tapped.
        assertTrue(ui.texts().toString(), "系统应用 (1)" in ui.texts() && "System UI" !in ui.texts())
        /** The checkbox in the row that shows [pkg]. */
        fun checkbox(pkg: String): SemanticsNode {
            var n = ui.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == pkg } }
            // Climbs from the package-name text to the first ancestor that has a toggleable child,
            // which is the row.
            while (n.children.none { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }) n = n.parent!!
            return n.children.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        }
        fun checked(pkg: String) = checkbox(pkg).config[SemanticsProperties.ToggleableState]
        assertEquals(ToggleableState.On, checked("com.example.maps"))
        assertEquals(ToggleableState.Off, checked("com.example.reader"))

        // Tapping the label toggles the row and adds its package to the stored set.
        ui.click("Reader")
        assertEquals(setOf("com.example.maps", "com.example.reader"), AppPrefs.prefs.getStringSet("bypassed_apps", null))
        assertEquals(ToggleableState.On, checked("com.example.reader"))
        // The checkbox toggles too: unticking maps removes it from the set.
        checkbox("com.example.maps").config[SemanticsActions.OnClick].action!!()
        ui.settle()
        assertEquals(setOf("com.example.reader"), AppPrefs.prefs.getStringSet("bypassed_apps", null))

        ui.click("系统应用 (1)")
        assertTrue(ui.texts().toString(), "System UI" in ui.texts())
        ui.click("Back")
        assertEquals("settings", route)
    }
}
