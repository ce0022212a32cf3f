/*
 * Runs the home screen's job blocks on vm.viewModelScope the way the home launches them, then
 * checks their effects on the view model's state. Each block value is cast to a suspend
 * CoroutineScope receiver lambda and handed to launch, so its body runs on the view model's scope
 * rather than being called directly. Results are read only after awaitMain has driven the main
 * looper. The tests cover reordering stored lines, testing a list of lines, the connect action's
 * service intent and the selected-line test action.
 */
package app.home

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.branobex.proxymaster.StandIns
import com.branobex.proxymaster.awaitMain
import com.branobex.proxymaster.data.model.ProxyProfile
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** The job blocks the decompiled home pieces launch, launched the same way (as the block of launch). */
@RunWith(RobolectricTestRunner::class)
class HomeJobBlocksTest {
    @get:Rule val standIns = StandIns()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var vm: HomeViewModel

    @Before
    fun start() {
        vm = HomeViewModel(app)
    }

    private fun await(done: () -> Boolean) = awaitMain(Duration.ofMillis(200), 15_000, done)

    @Suppress("UNCHECKED_CAST")
    private fun launchBlock(block: HomeJobBlock) {
        // The unchecked cast lets launch take the block as its body, so the block runs on the same
        // scope as the view model's own jobs.
        vm.viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    @Test
    fun moveBlockReordersTheStoredLines() {
        runBlocking {
            vm.proxyDao.insertAll(listOf(ProxyProfile(id = 1, host = "a.example", port = 1, sortOrder = 0),
                ProxyProfile(id = 2, host = "b.example", port = 2, sortOrder = 1)))
        }
        // This empty collector keeps proxyList subscribed on the view model's scope so it follows
        // the database; the test waits until both inserted lines show up.
        vm.viewModelScope.launch { vm.proxyList.collect {} }
        await { vm.proxyList.value.size == 2 }
        // Moving index 0 to index 1 in a list sorted 0, 1 swaps the two lines, so the ids read 2,
        // 1 afterwards and the hosts follow them.
        launchBlock(MoveProfileCoroutine(vm, 0, 1, null))
        await { vm.proxyList.value.map { it.id } == listOf(2, 1) }
        assertEquals(listOf("b.example", "a.example"), vm.proxyList.value.map { it.host })
    }

    @Test
    fun testAllBlockRaisesAndClearsTheTestingFlag() {
        launchBlock(TestAllProxiesJob(vm, listOf(ProxyProfile(id = 9, host = "127.0.0.1", port = 1)), null))
        // Waiting for isTesting to be false as well as for a result under 9 checks that the flag
        // is cleared after the run, not only that a result was stored.
        await { !vm.isTesting.value && vm.checkResults.value.containsKey(9) }
        assertTrue(vm.checkResults.value.toString(), vm.checkResults.value[9]!!.latencyMs <= 0)
    }

    /** The status card's connect icon (ConnectAction) connects the line: the service gets the CONNECT intent. */
    @Test
    fun connectActionSendsTheConnectIntent() {
        // A null prepare result means VPN permission is already granted, so ConnectAction can
        // start the service without asking for consent.
        ShadowVpnService.setPrepareResult(null)
        val line = ProxyProfile(id = 4, host = "127.0.0.1", port = 1080, username = "u", password = "p")
        ConnectAction(line, vm).invoke()
        var intent: Intent? = null
        // The lambda keeps the last polled intent in the outer variable; nextStartedService stays
        // null until a service start has been recorded.
        await { intent = shadowOf(app).nextStartedService; intent != null }
        assertEquals("com.branobex.proxymaster.CONNECT", intent!!.action)
        assertEquals("127.0.0.1", intent!!.getStringExtra("HOST"))
    }

    /** The stats row (TestSelectedLineAction) tests the selected line; with none selected it does nothing. */
    @Test
    fun testSelectedLineActionChecksTheSelectedLine() {
        val selected = mutableStateOf<ProxyProfile?>(null)
        // The first call, with nothing selected, must not throw. Only the second call, with id 5
        // selected, is expected to store a result under 5.
        TestSelectedLineAction(selected, vm).invoke()
        selected.value = ProxyProfile(id = 5, host = "127.0.0.1", port = 1)
        TestSelectedLineAction(selected, vm).invoke()
        await { vm.checkResults.value.containsKey(5) }
    }
}
