package app.update

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import api.ApiService
import com.branobex.proxymaster.awaitMain
import com.branobex.proxymaster.composeNodes
import com.branobex.proxymaster.composeTexts
import converter.JsonConverters
import java.io.File
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import repository.AppRepository
import retrofit2.Retrofit
import stubs.ApiServer
import viewmodel.UpdateState
import viewmodel.UpdateViewModel

/** The update dialog as AppNavigation shows it, on the update check and download of the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    private lateinit var server: ApiServer
    private lateinit var activity: ComponentActivity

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

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun await(done: () -> Boolean) = awaitMain(Duration.ofSeconds(2), 10_000, done)

    private fun roots(): List<View> = listOf(activity.window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun texts() = roots().flatMap { composeTexts(it) }

    private fun click(label: String) {
        var n: SemanticsNode? = roots().flatMap { composeNodes(it) }.last {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label }
        }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    @Test
    fun showsTheNewVersionAndDownloadsIt() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = UpdateViewModel(activity.application)
        val file = File(activity.getExternalFilesDir(null), "update.apk")
        activity.setContent {
            val updateState by vm.updateState.collectAsState()
            val showDialog by vm.dialogVisible.collectAsState()
            if (showDialog || updateState is UpdateState.Ready) {
                ShowUpdateDialog(
                    state = updateState,
                    onDownload = { url -> vm.viewModelScope.launch { vm.download(url, file, activity) } },
                    onDismiss = { if (updateState !is UpdateState.Ready) vm.dialogVisibleState.value = false }
                )
            }
        }
        val api = Retrofit.Builder().baseUrl(server.url()).addConverterFactory(JsonConverters.create()).build()
            .create(ApiService::class.java)
        vm.checkForUpdate(AppRepository(api))
        await { "发现新版本" in texts() }
        val info = (vm.updateState.value as UpdateState.Available).info
        assertTrue(texts().toString(), "v" + info.versionName in texts() && info.releaseNotes in texts())
        assertTrue(texts().toString(), "稍后再说" in texts())

        click("立即更新")
        await { vm.updateState.value is UpdateState.Ready }
        assertTrue(file.length() > 0)
        assertEquals(UpdateState.Downloaded, vm.updateState.value)
    }
}
