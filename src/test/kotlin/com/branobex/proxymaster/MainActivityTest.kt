package com.branobex.proxymaster

import android.app.Activity
import android.provider.Settings
import app.util.AppPrefs
import org.junit.After
import org.junit.Assert.assertFalse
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
        // the home's status card's rings never stop: animations off, as in a device's developer options
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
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

    private fun shows(text: String) = ui.await { text in ui.texts() }

    @Test
    fun firstRunShowsOnboarding() {
        launch()
        shows("极速稳健，畅享自由")
    }

    @Test
    fun laterStartOpensHomeWithTheUpdateDialogOverIt() {
        AppPrefs.prefs.edit().putBoolean("is_first_run", false).apply()
        launch()
        // entering home checks for an update: the stand-in has a newer version, shown over the route
        ui.await { "发现新版本" in ui.texts() }
        ui.click("稍后再说")
        assertFalse("发现新版本" in ui.texts())
        shows("我的线路")
    }
}
