/*
 * Drives the home route inside a real NavHost under Robolectric. Each test seeds the Room database
 * with ProxyProfile rows, builds a ComponentActivity and composes HomeScreen next to bare Text
 * routes. It then taps semantics nodes and reads HomeViewModel through the home back-stack entry.
 * A local Socks5Upstream accepts only the first line's credentials, and the StandIns rule answers
 * the lookups and HTTP calls the screen makes. The main looper only moves when settle advances it
 * or await polls, and nav and vm are usable only after show has composed. Teardown cancels the
 * recomposer before draining the looper, then clears the preferences and socket the tests touched.
 */
package app.screens

import com.branobex.proxymaster.data.api.ApiService
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.home.HomeViewModel
import app.util.AppPrefs
import com.branobex.proxymaster.ScreenDriver
import com.branobex.proxymaster.StandIns
import com.branobex.proxymaster.awaitMain
import com.branobex.proxymaster.composeNodes
import com.branobex.proxymaster.setContentWithoutInfiniteLoops
import com.branobex.proxymaster.data.db.AppDatabase
import com.branobex.proxymaster.data.model.ProxyProfile
import com.dabai.proxymaster.R
import converter.JsonConverters
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import repository.AppRepository
import retrofit2.Retrofit
import stubs.Socks5Upstream

/** The home route (app.screens.HomeScreen) as AppNavigation shows it, against the stand-ins of stubs/. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w400dp-h1600dp")
class HomeScreenTest {
    /**
     * The same rule instance supplies the IP location table filled in start and the server URL the
     * Retrofit client in show is built on.
     */
    @get:Rule val standIns = StandIns()
    /**
     * A getter, so each access resolves the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var upstream: Socks5Upstream
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity
    private val ui = ScreenDriver { activity }
    private lateinit var nav: NavHostController
    /**
     * Kept so stop can cancel it; it stays null if a test fails before show, and the safe call
     * then skips the cancel.
     */
    private var recomposer: Recomposer? = null

    /**
     * A getter because upstream.port() only exists once start has created the upstream; each read
     * builds a fresh profile with that port. The tag is what the row shows as its title instead of
     * the host.
     */
    private val line get() = ProxyProfile(id = 1, host = "127.0.0.1", port = upstream.port(), username = "line-user",
        password = "line-pass", tag = "广东电信", sortOrder = 0)
    /**
     * The port comes from a socket that is opened and closed at once, so nothing listens there;
     * this is why the test-all run ends with "Error" for id 2. With no tag, its row is titled by
     * its host.
     */
    private val other = ProxyProfile(id = 2, host = "localhost", port = ServerSocket(0).use { it.localPort }, sortOrder = 1)

    @Before
    fun start() {
        // Deleting the database file makes every test start from an empty proxy list.
        app.deleteDatabase("proxy_master_db")
        // Country, province, city and ISP for the loopback address; the card joins them as ISP,
        // then province and city, as the first test checks.
        standIns.ipInfo.locations["127.0.0.1"] = arrayOf("China", "Zhejiang", "Hangzhou", "Stand-in Telecom")
        upstream = Socks5Upstream("line-user", "line-pass")
        // A null prepare result means the VPN permission counts as granted, so connecting skips
        // the system dialog unless a test sets an Intent.
        ShadowVpnService.setPrepareResult(null)
        // the status card's rings never stop: animations off, as in a device's developer options
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    @After
    fun stop() {
        // Cancelled before draining, so no new frames are queued while the looper runs out below.
        recomposer?.cancel()
        settle()   // the UI dispatcher, shared by the tests, drains its queue
        // commit rather than apply, so the keys are gone before the next test reads them.
        AppPrefs.prefs.edit().remove("last_proxy_id").remove("network_lock_enabled").commit()
        upstream.close()
    }

    /**
     * Rows are inserted before any UI exists, so the first composition already lists them; with no
     * arguments the list starts empty.
     */
    private fun show(vararg lines: ProxyProfile) {
        runBlocking { AppDatabase.getInstance(app).proxyDao().insertAll(lines.toList()) }
        // setup takes the activity through create, start and resume before content is set.
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        // The lambda runs during composition, so nav is assigned only once the first frame is
        // built; vm and route must not be read earlier.
        recomposer = activity.setContentWithoutInfiniteLoops {
            nav = rememberNavController()
            // remember keeps one ApiService across recompositions instead of building a client on
            // every frame.
            val api = remember {
                Retrofit.Builder().baseUrl(standIns.server.url()).addConverterFactory(JsonConverters.create()).build()
                    .create(ApiService::class.java)
            }
            NavHost(nav, "home") {
                // viewModel() here is owned by the home back-stack entry, the same owner vm looks
                // up below.
                composable("home") { HomeScreen(nav, viewModel(), AppRepository(api)) }
                // The id argument defaults to -1; the edit test reads the value actually passed
                // back from the entry's arguments.
                composable("add_proxy?id={id}", listOf(navArgument("id") { type = NavType.IntType; defaultValue = -1 })) {
                    AddProxyScreen(nav)
                }
                // Destinations the tests only navigate to are bare Text, so a click only has to
                // reach the right route.
                composable("settings") { Text("settings") }
                composable("login") { Text("login") }
                composable("profile") { Text("profile") }
            }
        }
        settle()
        // Each row's title is its tag, or its host when the tag is empty: "广东电信" for line and
        // "localhost" for other; waits until every inserted row shows.
        await { lines.all { it.tag.ifEmpty { it.host } in ui.texts() } }
    }

    /**
     * Returns the same HomeViewModel instance the screen got from viewModel(), because both use
     * the home entry as owner.
     */
    private val vm get() = ViewModelProvider(nav.getBackStackEntry("home"))[HomeViewModel::class.java]
    private val route get() = nav.currentDestination?.route
    private fun str(id: Int) = app.getString(id)

    /**
     * Moves the main looper's clock forward, two seconds by default, running every post that falls
     * due in that window.
     */
    private fun settle(seconds: Long = 2) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    /**
     * On timeout, rethrows with the current screen texts as the message, so a failed wait shows
     * what was on screen.
     */
    private fun await(done: () -> Boolean) = try { awaitMain(Duration.ofMillis(500), 15_000, done) } catch (e: AssertionError) { throw AssertionError(ui.texts().toString(), e) }

    /**
     * Labels are often children of the clickable row or button, so this climbs to the nearest
     * ancestor with an OnClick action. It throws if there is none, or if n is null.
     */
    private fun clickable(n: SemanticsNode?): SemanticsNode {
        var c = n
        while (c != null && c.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
        return c!!
    }

    /** Clicks the [index]th clickable node that holds [label] as text or description. */
    private fun click(label: String, index: Int = 0) {
        // A node matches when one of its text entries equals label or its content descriptions
        // contain it exactly; index picks among duplicates in tree order, and an out-of-range
        // index throws.
        val n = ui.nodes().filter {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } ||
                label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }[index]
        clickable(n).config[SemanticsActions.OnClick].action!!()
        // Settles after each click, so its navigation or state change is visible before the next
        // assertion.
        settle()
    }

    /** The buttons of the dialog shown last, in order (dismiss, confirm). */
    private fun dialogButtons(): List<SemanticsNode> =
        composeNodes(ui.roots().last()).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /**
     * Pops the next service start recorded on the application, so each call consumes one Intent;
     * null means nothing was started since the previous call.
     */
    private fun nextService(): Intent? = shadowOf(app).nextStartedService

    @Test
    fun listShowsHeaderAnnouncementsCardAndLinesAndNavigates() {
        // Starts with an empty list, then inserts rows through the view model's DAO: the list must
        // follow the database without reopening the screen.
        show()
        assertTrue(ui.texts().toString(), str(R.string.select_node_hint) in ui.texts())   // the empty list's footer
        runBlocking { vm.proxyDao.insertAll(listOf(line, other)) }
        await { "广东电信" in ui.texts() }
        // Filters down to the expected texts that are missing, so a failure names exactly which
        // ones are absent.
        assertEquals(emptyList<String>(), listOf(str(R.string.app_name), str(R.string.announcement_1), str(R.string.my_nodes),
            str(R.string.test_all_nodes), "127.0.0.1:${upstream.port()}", "localhost", "localhost:${other.port}")
            .filter { it !in ui.texts() })
        // the card, disconnected: the local IP with its ISP and location
        await { listOf(str(R.string.local_ip_label) + " 127.0.0.1", "Stand-in Telecom - Zhejiang Hangzhou").all { it in ui.texts() } }
        // Checked at once, so the await below proves the rotation rather than both announcements
        // having been there from the start.
        assertFalse(str(R.string.announcement_2) in ui.texts())
        await { str(R.string.announcement_2) in ui.texts() }   // turned after 5 s

        click(str(R.string.settings_title))
        assertEquals("settings", route)
        nav.popBackStack()
        settle()
        click(str(R.string.home_profile))
        assertEquals("profile", route)
        nav.popBackStack()
        settle()
        // the cloud refused the account's token: the login-required dialog goes to login
        vm.showLoginPrompt.value = true
        settle()
        click(str(R.string.go_to_login))
        assertEquals("login", route)
        assertFalse(vm.showLoginPrompt.value)
    }

    @Test
    fun selectConnectDiagnoseAndDisconnectThroughTheConfirmDialog() {
        // With network lock on, the connected card must show the lock-active label.
        AppPrefs.prefs.edit().putBoolean("network_lock_enabled", true).commit()
        // A non-null prepare Intent makes connecting ask the system for VPN permission first.
        ShadowVpnService.setPrepareResult(Intent("prepare-vpn"))
        show(line, other)
        // Selecting a row stores its id under last_proxy_id; here that is 2, then the next tap
        // switches to 1.
        click("localhost")
        assertEquals(2, AppPrefs.prefs.getInt("last_proxy_id", -1))
        click("广东电信")
        assertEquals(1, vm.lastProxyId.value)

        // the card connects the selected line: the system's VPN permission first, then the service
        await { str(R.string.local_ip_label) + " 127.0.0.1" in ui.texts() }
        // While disconnected the card shows the local IP, and tapping it starts the connect.
        click(str(R.string.local_ip_label) + " 127.0.0.1")
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals("prepare-vpn", asked.intent.action)
        // Answers the permission request with RESULT_OK, which is what lets the screen start the
        // service.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null)
        var connect: Intent? = null
        // The service start can come after a coroutine step, so this polls and keeps the first
        // Intent it finds.
        await { connect = nextService(); connect != null }
        assertEquals(listOf("com.branobex.proxymaster.CONNECT", "127.0.0.1", upstream.port()),
            listOf(connect!!.action, connect!!.getStringExtra("HOST"), connect!!.getIntExtra("PORT", 0)))
        // A latency text such as 120ms, measured through the connected line.
        await { ui.texts().any { Regex("\\d+ms").matches(it) } }   // the line's latency, through the line
        // Exactly two counters must read 0 B, as no traffic has gone through yet.
        assertTrue(ui.texts().toString(), listOf(str(R.string.disconnect), str(R.string.network_lock_active), "127.0.0.1")
            .all { it in ui.texts() } && ui.texts().count { it == "0 B" } == 2)

        // diagnosis: the dialog shows the timings, the node's IP and location; close dismisses it
        click(str(R.string.diag_btn))
        await { str(R.string.diag_total) in ui.texts() && ui.texts().any { "Zhejiang" in it } }
        assertTrue(ui.texts().toString(), str(R.string.diag_title) in ui.texts())
        click(str(R.string.close))
        assertFalse(str(R.string.diag_title) in ui.texts())

        // disconnect asks first: cancel keeps the connection, confirm sends DISCONNECT
        click(str(R.string.disconnect))
        // The first dialog button is dismiss: no DISCONNECT Intent is sent and connected stays
        // true.
        clickable(dialogButtons().first()).config[SemanticsActions.OnClick].action!!()
        settle()
        assertNull(nextService())
        assertTrue(vm.connected.value)
        click(str(R.string.disconnect))
        // The last dialog button is confirm.
        clickable(dialogButtons().last()).config[SemanticsActions.OnClick].action!!()
        settle()
        assertEquals("com.branobex.proxymaster.DISCONNECT", nextService()!!.action)
        // After disconnecting, the card falls back to the local-IP text.
        await { str(R.string.local_ip_label) + " 127.0.0.1" in ui.texts() }
    }

    @Test
    fun anotherVpnGivesTheConflictDialogAndSnackbar() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // A second network with the VPN transport makes the screen see another VPN already active.
        val vpn = ShadowNetwork.newInstance(42)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(cm).addNetwork(vpn, cm.activeNetworkInfo)
        shadowOf(cm).setNetworkCapabilities(vpn, caps)
        show(line)
        // With one line, tapping its host:port row is enough to select it.
        click("127.0.0.1:${upstream.port()}")   // selects; the card connects
        await { str(R.string.local_ip_label) + " 127.0.0.1" in ui.texts() }
        click(str(R.string.local_ip_label) + " 127.0.0.1")
        val message = str(R.string.vpn_conflict_message)
        await { ui.texts().count { it == message } == 2 }   // the dialog and the snackbar
        click(str(R.string.close))
        // Closing clears the pending intent, and no service start may have been recorded.
        assertNull(vm.pendingIntentState.value)
        // At most one, since the snackbar can still be showing after the dialog closes.
        assertTrue(ui.texts().count { it == message } <= 1)
        assertNull(nextService())
    }

    @Test
    fun testOneAndTestAllShowLatencies() {
        show(line, other)
        // The per-row check button; its result for id 1 goes through the listening upstream.
        click("Check")
        await { vm.checkResults.value[1] != null }
        await { ui.texts().any { Regex("\\d+ms").matches(it) } }
        click(str(R.string.test_all_nodes))
        // Guarded because a quick run can already be over within the settle that follows the
        // click.
        if (vm.isTesting.value) {   // the button says so and takes no taps until the run ends
            val button = clickable(ui.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Testing..." } == true })
            assertTrue(button.config.contains(SemanticsProperties.Disabled))
        }
        // Waits for a result for each of ids 1 and 2; id 2 fails because nothing listens on its
        // port.
        await { !vm.isTesting.value && vm.checkResults.value.keys == setOf(1, 2) }
        assertEquals("Error", vm.checkResults.value[2]!!.ip)
    }

    @Test
    fun theRowMenuSaysWhyAManualLineKeepsItsCityAndEditOpensItsForm() {
        show(line)
        // a line added by hand has no city to change: the message pops up over the screen, and its close icon closes it
        ui.click(str(R.string.more_actions))
        ui.click(str(R.string.change_city_title))
        // Matched as a substring, since the message can sit inside a longer text node.
        val said = { ui.texts().any { "仅「一键同步」线路支持切换城市" in it } }
        assertTrue(ui.texts().toString(), said())
        ui.click(str(R.string.close))
        assertFalse(said())

        ui.click(str(R.string.more_actions))
        ui.click(str(R.string.edit_node))
        // The current route is reported as its pattern, while the argument carries the line's id 1
        // instead of the default -1.
        assertEquals("add_proxy?id={id}", route)
        assertEquals(1, nav.currentBackStackEntry!!.arguments!!.getInt("id"))
    }

    @Test
    fun reorderStoresTheNewOrder() {
        show(line, other)
        // Down on the first row (line, sortOrder 0) moves it below other, so the stored order must
        // list id 2 first.
        click("Down")
        await { runBlocking { vm.proxyDao.getAll() }.sortedBy { it.sortOrder }.map { it.id } == listOf(2, 1) }
        // indexOf is -1 when a text is missing, so the range check requires "localhost" to be
        // present and above the tag.
        await { ui.texts().indexOf("localhost") in 0 until ui.texts().indexOf("广东电信") }
    }
}
