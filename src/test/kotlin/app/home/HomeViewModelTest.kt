package app.home

import android.app.Application
import app.proxy.DiagnosticResult
import app.repository.ApiRepository
import app.util.AppPrefs
import com.branobex.proxymaster.StandIns
import com.branobex.proxymaster.awaitMain
import com.branobex.proxymaster.data.api.ApiService
import com.branobex.proxymaster.data.model.ProxyProfile
import com.dabai.proxymaster.R
import converter.JsonConverters
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import stubs.Socks5Upstream

/** The home view model's jobs as the home screen runs them, against the stand-ins of stubs/. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    @get:Rule val standIns = StandIns()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var vm: HomeViewModel

    @Before
    fun start() {
        // This is seeded before the view model is built, because the view model starts its own IP
        // lookup without any call from the test. "Zhejiang Hangzhou" in the results comes from the
        // second and third entries.
        standIns.ipInfo.locations["127.0.0.1"] = arrayOf("China", "Zhejiang", "Hangzhou", "Stand-in Telecom")
        vm = HomeViewModel(app)
    }

    /**
     * Each call logs in through a fresh ApiRepository pointed at standIns.server. What matters to
     * the view model is the auth_token this leaves in AppPrefs.
     */
    private fun login(user: String, password: String) = runBlocking {
        ApiRepository(Retrofit.Builder().baseUrl(standIns.server.url()).addConverterFactory(JsonConverters.create()).build()
            .create(ApiService::class.java)).login(user, password)
    }

    /** Runs the main looper (and its clock) until [done] holds: view model coroutines resume there. */
    private fun await(done: () -> Boolean) = awaitMain(Duration.ofMillis(200), 15_000, done)

    @Test
    fun cloudSyncOffersNewLinesThenImportsAndVerifiesThem() {
        login("demo", "demo123")
        // On the first fetch, with nothing stored yet, both child orders 501 and 502 are offered
        // and the sync dialog flag is raised.
        runBlocking { vm.fetchSyncCandidates() }
        val candidates = vm._syncCandidates.value
        assertTrue(vm._showSyncDialog.value)
        assertEquals(listOf(501, 502), candidates.map { it.childOrderId })
        assertEquals(listOf("广东", "广州", "电信"), candidates[0].let { listOf(it.provinceName, it.cityName, it.ispName) })

        // The import verifies the lines with the server, which marks both as own and stores their
        // blacklist ids joined by commas.
        runBlocking { ConfirmImportCoroutine(vm, candidates)() }
        assertEquals(app.getString(R.string.sync_msg_imported_nodes, 2), vm.conflictMessage.value)
        val stored = runBlocking { vm.proxyDao.getAll() }.sortedBy { it.childOrderId }
        assertEquals(listOf("u501", "u502"), stored.map { it.username })
        assertTrue(stored.all { it.isOwn })
        assertEquals("default,video", stored[0].blacklistIds)

        // After the import every offered line is already stored, so a second fetch reports
        // sync_msg_all_imported.
        runBlocking { vm.fetchSyncCandidates() }
        assertEquals(app.getString(R.string.sync_msg_all_imported), vm.conflictMessage.value)
    }

    @Test
    fun cloudSyncWithoutLinesOrWithABadTokenSaysSo() {
        login("empty", "empty123")
        runBlocking { vm.fetchSyncCandidates() }
        assertEquals(app.getString(R.string.sync_msg_no_nodes), vm.conflictMessage.value)

        // The server rejects this token. The fetch then resets auth_token to an empty string and
        // raises the conflict dialog.
        AppPrefs.prefs.edit().putString("auth_token", "expired").commit()
        runBlocking { vm.fetchSyncCandidates() }
        assertEquals("", AppPrefs.prefs.getString("auth_token", null))
        assertTrue(vm.showConflictDialog.value)   // asks to log in
    }

    @Test
    fun cityChangeLoadsTheListsSubmitsPollsAndRemembersTheLinesCity() {
        login("demo", "demo123")
        val line = ProxyProfile(id = 1, host = "127.0.0.1", port = 1080, username = "u501", password = "p501", tag = "广东电信", childOrderId = 501)
        runBlocking { vm.proxyDao.insertAll(listOf(line)) }

        // With no saved state for the line, the first open selects province 44 and city 4401, with
        // dx as the only selected carrier.
        OpenCityDialogAction(line, vm)()
        await { vm.ispsState.value.isNotEmpty() }
        assertEquals(listOf("广东", "浙江"), vm.provincesState.value.map { it.city_name })
        assertEquals(listOf(44, 4401, "广州"), listOf(vm.selectedProvinceIdState.value, vm.selectedCityIdState.value, vm.selectedCityNameState.value))
        assertEquals(listOf("dx"), vm.ispsState.value.filter { it.selected == 1 }.map { it.isp })

        // to Unicom in Guangzhou: submitted, polled until the server reports it done
        val token = AppPrefs.prefs.getString("auth_token", "")!!
        // The tag and submittingState change after this call returns, so the result is awaited on
        // the main looper rather than read straight away.
        runBlocking { SubmitCityChangeCoroutine(vm, line, 44, 4401, listOf("lt"), line.tag, token).invokeSuspend() }
        await { vm.tagState.value?.startsWith("[广东电信]") == true && !vm.submittingState.value }
        assertTrue(vm.tagState.value, "失败" !in vm.tagState.value!! && "超时" !in vm.tagState.value!!)
        // After a successful change the line's choice is saved as JSON under line_city_state_ plus
        // credentialKey(line), with the carriers comma-joined in selectedIsps.
        val saved = JSONObject(AppPrefs.prefs.getString("line_city_state_" + HomeViewModel.credentialKey(line), null)!!)
        assertEquals("lt", saved.getString("selectedIsps"))

        // the saved line-city state is read back when the dialog opens again, its carriers too
        AppPrefs.prefs.edit().putString("line_city_state_" + HomeViewModel.credentialKey(line), saved.put("selectedIsps", "lt,yd").toString()).commit()
        OpenCityDialogAction(line, vm)()
        // The saved province and city are already restored when OpenCityDialogAction returns,
        // before the carrier list has finished loading.
        assertEquals(listOf(44, "广东", 4401, "广州"), listOf(vm.selectedProvinceIdState.value, vm.selectedProvinceNameState.value, vm.selectedCityIdState.value, vm.selectedCityNameState.value))
        await { vm.ispsState.value.any { it.name.isNotEmpty() } && !vm.refreshingState.value }
        assertEquals(listOf("lt", "yd"), vm.ispsState.value.filter { it.selected == 1 }.map { it.isp })

        // Shenzhen has no resources: the poll reports the failure
        runBlocking { SubmitCityChangeCoroutine(vm, line, 44, 4403, listOf("dx"), line.tag, token).invokeSuspend() }
        await { vm.tagState.value?.contains("切换失败") == true }
    }

    @Test
    fun localIpTestAllAndDiagnosisReportTimingsAndLocations() {
        await { vm.ipInfo.value != null }
        assertEquals("127.0.0.1", vm.ipInfo.value!!.ip)

        Socks5Upstream("line-user", "line-pass").use { upstream ->
            val line = ProxyProfile(id = 7, host = "127.0.0.1", port = upstream.port(), username = "line-user", password = "line-pass")
            // Binding port 0 and then closing the socket gives a free port with no listener, so
            // the line with id 8 cannot connect.
            val dead = ProxyProfile(id = 8, host = "127.0.0.1", port = ServerSocket(0).use { it.localPort })
            runBlocking { TestAllProxiesCoroutine(vm, listOf(line, dead))() }
            val results = vm.latencyResults.value
            // Only the live line gets a positive latency and the seeded location; the unreachable
            // one reports "Error" as its ip.
            assertTrue(results.toString(), results.getValue(7).latencyMs > 0)
            assertEquals("Zhejiang Hangzhou", results.getValue(7).location)
            assertEquals("Error", results.getValue(8).ip)

            runBlocking { vm.performDiagnostic(line) }
            val diagnosis = vm.diagnosticResultState.value!!
            assertEquals(listOf("127.0.0.1", "127.0.0.1"), listOf(diagnosis.relayIp, diagnosis.nodeIp))
            assertTrue(diagnosis.toString(), diagnosis.totalLatencyMs >= diagnosis.localToRelayMs)
            // Two equal DiagnosticResult values with null location fields collapse into one set
            // entry, so equality and hashing accept those nulls.
            assertEquals(1, hashSetOf(DiagnosticResult(1, 2, 3, "127.0.0.1", null, null)).size)   // a node of unknown location
        }
    }
}
