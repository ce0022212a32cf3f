/*
 * Launches MainActivity through the launcher intent against the stub servers and walks its screens
 * as a user would with ScreenDriver. It covers onboarding on a first run, home with the update
 * dialog on later runs, settings, the bypass list, adding a node, the profile, and login followed
 * by cloud-line import. Each test ends by tearing down the activity, draining its frames and
 * clearing the saved login token, because AppPrefs persists from one test to the next. Waiting
 * goes through shows, which polls the on-screen texts until the wanted one appears.
 */
package com.branobex.proxymaster

import android.app.Activity
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.util.AppPrefs
import com.branobex.proxymaster.data.db.AppDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

/** The app started as the launcher starts it: MainActivity, its content and AppNavigation's routes. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val standIns = StandIns()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Read on each use; it is valid only after launch has assigned controller.
     */
    private val activity: Activity get() = controller.get()
    private val ui = ScreenDriver { activity }

    @Before
    fun start() {
        // the home's status card's rings never stop: animations off, as in a device's developer options
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    @After
    fun stop() {
        // the activity ends as the system ends it, and the frames it scheduled run out (Compose's UI dispatcher is shared)
        controller.pause().stop().destroy()
        ui.settle()
        // commit rather than apply, so the removal is written before the next test starts.
        AppPrefs.prefs.edit().remove("auth_token").commit()   // the login's token stays out of the next tests
    }

    private fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // setup drives the activity through create, start, postCreate, resume and visible.
        controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup()
        ui.settle()
    }

    /**
     * Fails after ten seconds with the screen's texts if the text never shows.
     */
    private fun shows(text: String) = ui.await { text in ui.texts() }

    /** A later start: home, where the update check finds the stand-in's newer version and shows it over the route; later
     *  closes it. */
    private fun launchLaterAndCloseTheUpdate() {
        // Without this flag set to false the app shows onboarding instead, as
        // firstRunShowsOnboarding checks.
        AppPrefs.prefs.edit().putBoolean("is_first_run", false).apply()
        launch()
        shows("发现新版本")
        ui.click("稍后再说")
    }

    @Test
    fun firstRunShowsOnboarding() {
        launch()
        shows("极速稳健，畅享自由")
    }

    @Test
    fun laterStartOpensHomeWithTheUpdateDialogOverItsRoutes() {
        launchLaterAndCloseTheUpdate()
        // The later button closed the dialog, so its title must be gone from every root, dialogs
        // included.
        assertFalse("发现新版本" in ui.texts())
        shows("我的线路")

        // over settings too: its version row checks again, and download saves the APK the server offers
        ui.click("设置")
        ui.click("版本")
        shows("发现新版本")
        val apk = File(activity.getExternalFilesDir(null), "update.apk")
        ui.click("立即更新")
        // The download runs off the main looper, so the file is polled until it holds bytes rather
        // than checked once.
        ui.await { apk.length() > 0 }
    }

    @Test
    fun aUserReachesEachRouteByItsControlAndBackReturns() {
        launchLaterAndCloseTheUpdate()
        fun back(to: String) {
            (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            ui.settle()
            shows(to)
        }
        ui.click("设置")
        shows("常规")
        ui.click("绕过代理的应用")
        // The app list loads asynchronously, so the test waits for a row that begins with the
        // user-apps heading.
        ui.await { ui.texts().any { it.startsWith("用户应用") } }
        back("常规")
        back("我的线路")
        ui.click("Add Node")
        shows("添加节点")
        back("我的线路")
        ui.click("个人中心")
        shows("用户名")
        back("我的线路")
    }

    @Test
    @Config(qualifiers = "+h780dp")
    fun aGuestIsSentToLoginAndTheAccountImportsItsCloudLines() {
        launchLaterAndCloseTheUpdate()
        ui.click("开始同步")
        ui.click("同步")
        shows("需要登录")   // the server refuses the guest's empty token
        ui.click("去登录")
        shows("欢迎登录")
        // Fields are counted in tree order: 0 is the user name and 1 the password.
        ui.type(0, "demo")
        ui.type(1, "demo123")
        ui.click("登录")
        shows("发现新版本")   // home again, which checks for an update on entry
        ui.click("稍后再说")

        ui.click("开始同步")
        ui.click("同步")
        shows("导入 (2)")   // the account's two cloud lines, all selected
        // each row's user name under its host, in gray
        val userName = ui.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "u501" } }
        val layout = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the node's text layout, whose input style holds
        // the color actually drawn.
        userName.config[SemanticsActions.GetTextLayoutResult].action!!(layout)
        assertEquals(Color.Gray, layout[0].layoutInput.style.color)
        ui.click("导入 (2)")
        shows("已导入 2 条线路")
        assertTrue(ui.texts().toString(), listOf("u501", "u502").all { it in ui.texts() })
        // Sorted so the comparison below does not depend on the order getAll returns.
        val stored = runBlocking { AppDatabase.getInstance(activity).proxyDao().getAll() }.sortedBy { it.childOrderId }
        // Each imported line must keep its cloud order id, be marked as own, and carry its
        // province, city and ISP.
        assertEquals(listOf(listOf(501, true, "广东", "广州", "电信"), listOf(502, true, "浙江", "杭州", "联通")),
            stored.map { listOf(it.childOrderId, it.isOwn, it.provinceName, it.cityName, it.ispName) })
        ui.click("开始同步")
        ui.click("同步")
        // A third sync finds nothing new, since both cloud lines are now stored.
        shows("云端线路均已导入")
    }
}
