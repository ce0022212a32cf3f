/*
 * Compose screen that adds or edits one proxy, or imports several from pasted text. Form values
 * live in remembered MutableStates; in edit mode a LaunchedEffect fills them once from
 * viewModel.dao. Saving builds ProxyProfile objects, hands them to viewModel.verifyAndSaveAsync
 * and calls onBack immediately, without waiting for the result. parseProxyText turns pasted text
 * into profiles, and LabeledField draws each single-line input.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.branobex.proxymaster.data.model.ProxyProfile
import com.dabai.proxymaster.R
import kotlinx.coroutines.flow.first

// 添加 / 编辑 / 批量导入线路：editId 为 -1 时新增，否则编辑该 id 的线路

/** The list a State holds (the sync selection pieces read the candidates through it). */
fun readList(state: State<List<ProxyProfile>>): List<ProxyProfile> = state.value

/** One line per node: host:port[:username:password[:tag]]; lines without a numeric port are skipped. */
fun parseProxyText(text: String): List<ProxyProfile> = text.lines().mapNotNull { line ->
    val parts = line.trim().split(":")
    val port = parts.getOrNull(1)?.trim()?.toIntOrNull()
    // A blank host also skips the line; a missing username or password becomes "".
    if (parts[0].isBlank() || port == null) null
    else ProxyProfile(
        host = parts[0].trim(),
        port = port,
        username = parts.getOrNull(2)?.trim() ?: "",
        password = parts.getOrNull(3)?.trim() ?: "",
        tag = parts.drop(4).joinToString(":").trim()
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddProxyScreen(editId: Int, viewModel: AddProxyViewModel, onBack: () -> Unit) {
    // Wraps onBack in one Function0 kept across recompositions until onBack changes, so the
    // helpers receive the same object.
    val back = remember(onBack) {
        object : Function0<Unit> {
            override fun invoke() {
                onBack()
            }
        }
    }
    // Computed only on first composition, because remember has no key; it also hides the tab row
    // while editing.
    val isEditing = remember { mutableStateOf(editId != -1) }
    // Tab 0 is the single form; any other tab shows the paste import.
    val tab = remember { mutableStateOf(0) }
    // Holds the loaded profile so that saving copies it and keeps fields the form does not show.
    val editing = remember { mutableStateOf<ProxyProfile?>(null) }
    val host = remember { mutableStateOf("") }
    val port = remember { mutableStateOf("") }
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val tag = remember { mutableStateOf("") }
    val pasted = remember { mutableStateOf("") }

    // 编辑模式：读出已存线路填入表单
    if (editId != -1) {
        // Restarts if editId changes. first takes the current value; when no row matches, the form
        // stays empty and editing stays null.
        LaunchedEffect(editId) {
            viewModel.dao.observeById(editId).first()?.let {
                editing.value = it
                host.value = it.host
                port.value = it.port.toString()
                username.value = it.username
                password.value = it.password
                tag.value = it.tag
            }
        }
    }

    // The title, navigation icon and actions come from helper classes invoked with the current
    // composer and changed flags 0; they share isEditing and back.
    Scaffold(topBar = {
        TopAppBar(
            title = { NodeEditTitle(isEditing).invoke(currentComposer, 0) },
            navigationIcon = { IconButtonContent(back, 0).invoke(currentComposer, 0) },
            actions = { TopAppBarContent(isEditing, viewModel, editId, back).invoke(this, currentComposer, 0) }
        )
    }) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Editing never shows the tab row, so tab stays 0 and the form is always shown.
            if (!isEditing.value) {
                TabRow(selectedTabIndex = tab.value) { TabSelector(tab).invoke(currentComposer, 0) }
            }
            if (tab.value == 0) {
                LabeledField(host, SyncComposables.hostAddressLabelContent)
                LabeledField(port, SyncComposables.portLabelContent)
                LabeledField(username, SyncComposables.usernameLabelContent)
                LabeledField(password, SyncComposables.passwordLabelContent)
                LabeledField(tag, SyncComposables.noteTagLabelContent)
                // Parsed during composition, so the enabled check and the click use the same
                // value; non-numeric text disables saving.
                val portValue = port.value.trim().toIntOrNull()
                // Without a loaded profile, a new ProxyProfile with host "" and port 0 is the base
                // that copy fills in.
                Button(onClick = {
                    val line = (editing.value ?: ProxyProfile(host = "", port = 0)).copy(
                        host = host.value.trim(),
                        port = portValue ?: 0,
                        username = username.value.trim(),
                        password = password.value.trim(),
                        tag = tag.value.trim()
                    )
                    viewModel.verifyAndSaveAsync(listOf(line))
                    onBack()
                }, enabled = host.value.isNotBlank() && portValue != null, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.save_node))
                }
            } else {
                OutlinedTextField(
                    value = pasted.value,
                    onValueChange = { pasted.value = it },
                    label = { SyncComposables.pasteNodeInfoLabelContent.invoke(currentComposer, 0) },
                    placeholder = { SyncComposables.pasteHereLabelContent.invoke(currentComposer, 0) },
                    trailingIcon = {
                        IconButton(onClick = { ClearTextAction(pasted).invoke() }) {
                            SyncComposables.importIconContent.invoke(currentComposer, 0)
                        }
                    },
                    minLines = 6,
                    modifier = Modifier.fillMaxWidth()
                )
                // Re-parsed on every recomposition, so the list the button enables on is the same
                // list its click saves.
                val lines = parseProxyText(pasted.value)
                Button(onClick = {
                    viewModel.verifyAndSaveAsync(lines)
                    onBack()
                }, enabled = lines.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
                    // The import button's content comes from a shared singleton.
                    ImportNodeButtonContent.INSTANCE.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

@Composable
private fun LabeledField(state: MutableState<String>, label: ComposableLambda) {
    // Binds one text field to the given state, with a single line and the passed label.
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        label = { label.invoke(currentComposer, 0) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
}
