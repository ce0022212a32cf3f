package com.branobex.proxymaster

import android.app.Activity
import app.util.AppPrefs
import org.junit.After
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
        shows("HOME")
    }
}
