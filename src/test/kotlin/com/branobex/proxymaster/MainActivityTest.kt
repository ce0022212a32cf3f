package com.branobex.proxymaster

import android.app.Activity
import androidx.activity.ComponentActivity
import app.util.AppPrefs
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.ApiServer

/** The app started as the launcher starts it: MainActivity, its content and AppNavigation's routes. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: ApiServer
    private lateinit var activity: Activity
    private val ui = ScreenDriver { activity }

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        System.setProperty("proxymaster.api_url", server.url())
    }

    @After
    fun stopServer() {
        System.clearProperty("proxymaster.api_url")
        server.stop()
    }

    private fun launch() {
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup().get()
        ui.settle()
    }

    private fun shows(text: String) = assertTrue(ui.texts().toString(), text in ui.texts())

    @Test
    fun firstRunShowsOnboarding() {
        launch()
        shows("极速稳健，畅享自由")
    }

    @Test
    fun laterStartOpensHomeAndEveryRouteIsReachedByItsControls() {
        AppPrefs.prefs.edit().putBoolean("is_first_run", false).apply()
        launch()
        // entering home checks for an update: the stand-in has a newer version, shown over the route
        ui.await { "发现新版本" in ui.texts() }
        ui.click("稍后再说")
        assertFalse("发现新版本" in ui.texts())
        shows("我的线路")

        ui.click("设置")
        shows("常规")
        ui.click("绕过代理的应用")
        assertTrue(ui.texts().toString(), ui.texts().any { it.startsWith("用户应用") })
        back()
        shows("常规")
        back()
        ui.click("Add Node")
        shows("添加节点")
        back()
        ui.click("个人中心")
        shows("用户名")
        back()
        shows("我的线路")
    }

    private fun back() {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        ui.settle()
    }
}
