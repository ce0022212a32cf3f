/*
 * Drives the change-city submit and dismiss actions on a real HomeViewModel, with one stored line
 * set as the dialog's target. The first submit runs with an empty auth_token and must leave a
 * message in tagState with submittingState false. After a login through ApiRepository against
 * standIns.server, the same submit must end in a tag message that starts with the line's bracketed
 * tag and contains neither 失败 nor 超时. Dismissing then empties targetLineState.
 */
package app.home

import android.app.Application
import com.branobex.proxymaster.data.api.ApiService
import app.repository.ApiRepository
import app.util.AppPrefs
import com.branobex.proxymaster.StandIns
import com.branobex.proxymaster.awaitMain
import com.branobex.proxymaster.data.model.ProxyProfile
import converter.JsonConverters
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** The change-city dialog's submit and dismiss handlers on the home view model, against the ApiServer stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChangeCitySubmitTest {
    @get:Rule val standIns = StandIns()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var vm: HomeViewModel

    @Before
    fun start() {
        vm = HomeViewModel(app)
    }

    /**
     * The submit's outcome lands in tagState and submittingState after the action returns, so
     * assertions wait through awaitMain on the main looper instead of reading at once.
     */
    private fun await(done: () -> Boolean) = awaitMain(Duration.ofMillis(200), 15_000, done)

    @Test
    fun submittingAChoiceReportsTheResultAndDismissClearsTheTarget() {
        val line = ProxyProfile(id = 1, host = "127.0.0.1", port = 1080, username = "u501", password = "p501", tag = "广东电信", childOrderId = 501)
        // The line goes into proxyDao before it becomes the target, so both the store and
        // targetLineState hold it when the actions run.
        runBlocking { vm.proxyDao.insertAll(listOf(line)) }
        vm.targetLineState.value = line

        // not logged in: a message, nothing submitted
        AppPrefs.prefs.edit().putString("auth_token", "").commit()
        SubmitCityChangeAction(vm).invoke(44, 4401, listOf("lt"))
        assertTrue(vm.tagState.value != null && !vm.submittingState.value)

        runBlocking {
            ApiRepository(Retrofit.Builder().baseUrl(standIns.server.url()).addConverterFactory(JsonConverters.create()).build()
                .create(ApiService::class.java)).login("demo", "demo123")
        }
        // login leaves a fresh auth_token in AppPrefs, so this second, identical submit goes
        // through to the server.
        SubmitCityChangeAction(vm).invoke(44, 4401, listOf("lt"))
        await { vm.tagState.value?.startsWith("[广东电信]") == true && !vm.submittingState.value }
        // The first argument to assertFalse is only the failure message; the condition is that
        // neither 失败 nor 超时 appears in the tag.
        assertFalse(vm.tagState.value, "失败" in vm.tagState.value!! || "超时" in vm.tagState.value!!)

        DismissChangeCityAction(vm).invoke()
        assertNull(vm.targetLineState.value)
        assertEquals(null, vm.targetLineState.value)
    }
}
