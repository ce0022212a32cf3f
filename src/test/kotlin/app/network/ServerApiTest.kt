/*
 * Exercises the login, logout, domain-rule, line-verify, add-line and update-check flows against
 * standIns.server. Account state moves through AppPrefs: loginAs seeds the fields LoginViewModel
 * reads, a login stores auth_token, user_id and last_username, and later calls take the token from
 * there. View model work is followed with awaitMain, while repository and DomainRuleManager calls
 * run directly under runBlocking. Each test checks the view model's state and also what the server
 * or the prefs hold afterwards.
 */
package app.network

import app.home.AddProxyViewModel
import app.home.deleteProxy
import app.login.LoginViewModel
import app.repository.ApiRepository
import app.settings.apiCallCoroutine
import app.socks.DomainRuleManager
import app.util.AppPrefs
import com.branobex.proxymaster.StandIns
import com.branobex.proxymaster.awaitMain
import com.branobex.proxymaster.data.api.ApiService
import com.branobex.proxymaster.data.model.ProxyProfile
import com.branobex.proxymaster.data.model.VerifyItem
import com.dabai.proxymaster.R
import converter.JsonConverters
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.AppRepository
import retrofit2.Retrofit
import viewmodel.UpdateState
import viewmodel.UpdateViewModel
import java.time.Duration

/** The app's view models and repositories against the API stand-in (stubs/ApiServer). */
@RunWith(RobolectricTestRunner::class)
class ServerApiTest {
    @get:Rule val standIns = StandIns()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This uses ApiService.BASE_URL, not standIns.server.url(). The token checks against
     * standIns.server.tokens show that the calls still reach that server.
     */
    private val api get() = Retrofit.Builder().baseUrl(ApiService.BASE_URL)
        .addConverterFactory(JsonConverters.create()).build().create(ApiService::class.java)

    @After
    fun stop() {
    }

    /** Runs the main looper until [done] holds (view model coroutines resume there). */
    private fun await(done: () -> Boolean) = awaitMain(Duration.ZERO, 10_000, done)

    private fun loginAs(user: String, password: String) {
        // LoginViewModel.login takes no credentials as arguments, so they are written to
        // last_username and last_password before each view model is created.
        AppPrefs.prefs.edit().putString("last_username", user).putString("last_password", password).apply()
    }

    @Test
    fun loginChecksFieldsShowsServerMessageAndStoresTheAccount() {
        // A blank username with an empty password fails the field check at once and sets
        // loginErrorResId, so no await is needed.
        loginAs(" ", "")
        val blank = LoginViewModel()
        blank.login { }
        assertEquals(R.string.login_error_empty, blank.loginErrorResId.value)

        loginAs("demo", "wrong")
        val wrong = LoginViewModel()
        // A wrong password must show the server's own message and leave auth_token empty.
        wrong.login { }
        await { !wrong.isLoading.value }
        assertEquals("用户名或密码错误", wrong.errorMessage.value)
        assertEquals("", AppPrefs.prefs.getString("auth_token", ""))

        loginAs("demo", "demo123")
        var loggedIn = false
        LoginViewModel().login { loggedIn = true }
        await { loggedIn }
        // A successful login removes the stored password but keeps the username. It also saves the
        // token the server issued and the user id, 1001.
        assertNull(AppPrefs.prefs.getString("last_password", null))
        val token = AppPrefs.prefs.getString("auth_token", "")!!
        assertTrue(token, token in standIns.server.tokens)
        assertEquals(1001, AppPrefs.prefs.getInt("user_id", -1))
        assertEquals("demo", AppPrefs.prefs.getString("last_username", ""))
    }

    @Test
    fun logoutTellsTheServerAndClearsTheAccount() {
        runBlocking { ApiRepository(api).login("demo", "demo123") }
        val token = AppPrefs.prefs.getString("auth_token", "")!!
        var done = false
        // apiCallCoroutine runs on an IO scope and signals that it has finished through its
        // callback, which is what the await watches.
        CoroutineScope(Dispatchers.IO).launch { apiCallCoroutine(token) { done = true } }
        await { done }
        // Logout must revoke the token on the server and also reset auth_token to "" and user_id
        // to -1 locally.
        assertFalse(token in standIns.server.tokens)
        assertEquals("", AppPrefs.prefs.getString("auth_token", null))
        assertEquals(-1, AppPrefs.prefs.getInt("user_id", 0))
    }

    @Test
    fun domainRulesAreDecryptedAndStoredAndAPayloadThatDoesNotDecryptChangesNothing() {
        runBlocking { ApiRepository(api).login("demo", "demo123") }
        val token = AppPrefs.prefs.getString("auth_token", "")!!
        // fetchRules decrypts the server's payload into per-child-order rule lists (501 gets
        // default and video) plus the ownDomains list, and records last_update.
        runBlocking { DomainRuleManager.fetchRules(token) }
        assertEquals(listOf("default", "video"), DomainRuleManager.getRules(501))
        assertEquals(listOf("line.example"), DomainRuleManager.rules!!.ownDomains)
        val rules = DomainRuleManager.rules
        val updated = DomainRuleManager.prefs.getLong("last_update", 0L)
        assertTrue(updated > 0)

        // With a different key the next payload cannot be decrypted. The rules object must then
        // stay the same instance and last_update must stay unchanged.
        standIns.server.rulesKey = "OTHER_KEY_16_BYT".toByteArray()
        runBlocking { DomainRuleManager.fetchRules(token) }
        assertSame(rules, DomainRuleManager.rules)
        assertEquals(updated, DomainRuleManager.prefs.getLong("last_update", 0L))

        // init reloads from the prefs, so the rules for 502 come from what the first fetch cached.
        DomainRuleManager.init(app)   // the next start reads the cached rules
        assertEquals(listOf("default"), DomainRuleManager.getRules(502))
    }

    @Test
    fun verifyLinesTellsOwnLinesFromOthers() {
        runBlocking { ApiRepository(api).login("demo", "demo123") }
        val token = AppPrefs.prefs.getString("auth_token", "")!!
        val items = listOf(VerifyItem("127.0.0.1", 1080, "u501", "p501"), VerifyItem("other.example", 1080, "x", "y"))
        // verifyKey marks only the lines owned by the logged-in account, and the other line gets
        // childOrderId 0. With a null token, verifyLines marks none of them as own.
        val results = runBlocking { DomainRuleManager.verifyKey(token, items) }!!
        assertEquals(listOf(true, false), results.map { it.isOwn })
        assertEquals(listOf(501, 0), results.map { it.childOrderId })
        assertEquals(listOf("default", "video"), results[0].blacklistIds)
        val anonymous = runBlocking { DomainRuleManager.verifyLines(null, items) }!!
        assertEquals(listOf(false, false), anonymous.map { it.isOwn })
    }

    @Test
    fun addedLinesAreStoredThenMarkedByTheServersVerdictAndCanBeDeleted() {
        runBlocking { ApiRepository(api).login("demo", "demo123") }
        val vm = AddProxyViewModel(app)
        // The wait is on any stored line turning isOwn, because that shows the server's verdict
        // has been applied; both rows are checked after that.
        vm.verifyAndSaveAsync(listOf(ProxyProfile(host = "127.0.0.1", port = 1080, username = "u501", password = "p501"),
            ProxyProfile(host = "other.example", port = 1080, username = "x", password = "y")))
        await { runBlocking { vm.dao.getAll() }.any { it.isOwn } }
        val stored = runBlocking { vm.dao.getAll() }.sortedBy { it.host }
        assertEquals(listOf(true, false), stored.map { it.isOwn })
        assertEquals("default,video", stored[0].blacklistIds)
        assertEquals(listOf(501, 0), stored.map { it.childOrderId })

        runBlocking { vm.deleteProxy(stored[1].id) }
        assertEquals(listOf("127.0.0.1"), runBlocking { vm.dao.getAll() }.map { it.host })
    }

    @Test
    fun updateCheckOffersTheNewVersionAndDownloadsItsApkWithProgress() {
        val vm = UpdateViewModel(app)
        vm.checkForUpdate(AppRepository(api))
        // The offered update is reached when the state is Available with the dialog visible; the
        // server reports versionCode 45.
        await { vm.updateState.value is UpdateState.Available }
        assertTrue(vm.dialogVisible.value)
        val info = (vm.updateState.value as UpdateState.Available).info
        assertEquals(45, info.versionCode)

        val seen = CopyOnWriteArrayList<UpdateState>()
        val file = File(app.getExternalFilesDir(null), "update.apk")
        runBlocking {
            // The Unconfined collector records every state emitted during the download, including
            // the Downloading values in between that a later read would miss.
            val watch = launch(Dispatchers.Unconfined) { vm.updateState.collect { seen += it } }
            vm.download(info.downloadUrl, file, app)
            watch.cancel()
        }
        val progress = seen.filterIsInstance<UpdateState.Downloading>().map { it.progress }
        // Progress must pass through some value strictly between 0 and 1 and end at exactly 1.
        // After that the state must be Ready and the file a zip holding classes.dex.
        assertTrue(progress.toString(), progress.any { it > 0f && it < 1f } && progress.last() == 1f)
        assertTrue(vm.updateState.value is UpdateState.Ready)
        ZipFile(file).use { assertNotNull(it.getEntry("classes.dex")) }
    }
}
