/*
 * Composes home dialog pieces together with a real HomeViewModel in a ComponentActivity and drives
 * them through ScreenDriver, which settles the UI, reads texts and nodes, and clicks by text. The
 * first test routes a tagState change through statusMessage into HomeErrorEffect. That effect
 * moves the message into lastMessage and raises showError, and the test then closes the
 * StatusMessageCard. The second test seeds the sync candidates, toggles rows and select-all in
 * ProfileSelectionContent, and imports through ProfileEditorSheet until proxyDao holds the chosen
 * line and the dialog flag is down.
 */
package app.home

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.getOrNull
import com.branobex.proxymaster.ScreenDriver
import com.branobex.proxymaster.StandIns
import com.branobex.proxymaster.data.model.ProxyProfile
import com.dabai.proxymaster.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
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

/** The home's decompiled dialog pieces, composed with a real HomeViewModel as the home calls them. */
@RunWith(RobolectricTestRunner::class)
class HomePiecesTest {
    @get:Rule val standIns = StandIns()
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var vm: HomeViewModel
    private lateinit var activity: ComponentActivity
    /**
     * ScreenDriver takes a lambda, so it reads the activity created in start() instead of touching
     * the lateinit while the field initialiser runs.
     */
    private val screen = ScreenDriver { activity }

    @Before
    fun start() {
        vm = HomeViewModel(app)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun piece(content: Any) = (content as (Composer, Int) -> Unit)(currentComposer, 0)

    @Suppress("UNCHECKED_CAST")
    @Test
    fun statusMessageIsTakenShownAsAnErrorAndClosed() {
        val lastMessage = mutableStateOf<String?>(null)
        val showError = mutableStateOf(false)
        activity.setContent {
            val message = vm.statusMessage.collectAsState()
            // The effect is keyed on the message value, so it reruns for every new status message,
            // and HomeErrorEffect runs with the LaunchedEffect's scope as its receiver.
            LaunchedEffect(message.value) {
                (HomeErrorEffect(vm, message, lastMessage, showError, null) as suspend CoroutineScope.() -> Unit)(this)
            }
            // The card is composed only while lastMessage holds text. ClearStringAction sets
            // lastMessage to null, and that removes the card on the next composition.
            lastMessage.value?.let { piece(StatusMessageCard(Color(0xFFD32F2F).value.toLong(), Icons.Default.Warning, it, 0, ClearStringAction(lastMessage) as () -> Unit)) }
        }
        // Setting tagState is what produces a statusMessage here. The assertions below check that
        // it is shown, flagged through showError, and consumed back to null.
        vm.tagState.value = "[线路] 切换失败: 无可用 IP"
        screen.settle()
        assertTrue(screen.texts().toString(), "[线路] 切换失败: 无可用 IP" in screen.texts())
        assertTrue(showError.value)
        assertEquals(null, vm.statusMessage.value)
        // the popup's only clickable node is its close icon
        screen.nodes().single { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        screen.settle()
        assertEquals(null, lastMessage.value)
        assertFalse(screen.texts().toString(), "[线路] 切换失败: 无可用 IP" in screen.texts())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun syncSelectionTogglesRowsAndSelectAllThenImports() {
        val lines = listOf(ProxyProfile(host = "a.example", port = 1080, username = "ua"),
            ProxyProfile(host = "b.example", port = 1081, username = "ub"))
        // The candidates and the dialog flag are set before composing, so the first frame already
        // shows both rows and the select-all label with a count of 2.
        vm._syncCandidates.value = lines
        vm._showSyncDialog.value = true
        activity.setContent {
            val show = vm._showSyncDialog.collectAsState()
            val candidates = vm._syncCandidates.collectAsState() as MutableState<List<ProxyProfile>>
            if (show.value) {
                // remember keeps the selection across recompositions. The import label reads (2)
                // before any click, which shows that SyncProfilesCoroutine starts the selection
                // with every candidate.
                val selected = remember { mutableStateListOf<ProxyProfile>() }
                LaunchedEffect(candidates.value) {
                    (SyncProfilesCoroutine(selected, candidates, null) as suspend CoroutineScope.() -> Unit)(this)
                }
                AlertDialog(
                    onDismissRequest = { RefreshAction(vm).invoke() },
                    confirmButton = { piece(ProfileEditorSheet(vm, selected)) },
                    text = { piece(ProfileSelectionContent(candidates, selected)) }
                )
            }
        }
        screen.settle()
        // Button labels append the count in parentheses: with two lines, select-all reads its
        // string plus " (2)", and import(1) builds the import label for one selected line.
        val selectAll = app.getString(R.string.sync_select_all) + " (2)"
        val import = { n: Int -> app.getString(R.string.sync_import_btn) + " ($n)" }
        assertTrue(screen.texts().toString(), selectAll in screen.texts() && import(2) in screen.texts())
        // Clicking a row toggles it, so a.example leaves the selection and the import count drops
        // from 2 to 1.
        screen.click("a.example")
        assertTrue(screen.texts().toString(), import(1) in screen.texts())
        // With one line selected, select-all selects both again (count 2). The second click clears
        // them all, so b.example is then the only line selected and imported.
        screen.click(selectAll)
        assertTrue(screen.texts().toString(), import(2) in screen.texts())
        screen.click(selectAll)
        screen.click("b.example")
        screen.click(import(1))
        // Both the stored rows and _showSyncDialog are awaited, because the import must store the
        // line and also close the dialog.
        screen.await { runBlocking { vm.proxyDao.getAll() }.isNotEmpty() && !vm._showSyncDialog.value }
        assertEquals(listOf("b.example"), runBlocking { vm.proxyDao.getAll() }.map { it.host })
    }
}
