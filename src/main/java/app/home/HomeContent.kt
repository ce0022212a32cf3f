/*
 * Builds the home screen from a padded lazy list whose rows come from homeItems. After the list it
 * adds overlays, each shown while a view model flow allows it: a confirm dialog, a selection
 * dialog, a loading scrim, a diagnostic dialog and a proxy detail dialog. Every flow is read with
 * collectAsState, so a change in the view model recomposes only the branch that reads it. Text
 * messages pass from the view model's toast flow into messageState. ClearAfterDelayEffect and the
 * popup's close action both reset messageState to null.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.branobex.proxymaster.data.model.ProxyProfile
import app.proxy.CheckResult

/**
 * Declared as a composable lambda value rather than a function, so callers invoke it with all
 * sixteen arguments in this exact positional order.
 */
internal val HomeContent: @Composable (
    padding: PaddingValues,
    viewModel: HomeViewModel,
    messageState: MutableState<String?>,
    onBack: () -> Unit,
    activeState: State<Boolean>,
    profile: ProxyProfile?,
    pendingProxyState: State<ProxyProfile?>,
    checkResultState: State<CheckResult?>,
    connectedState: MutableState<Boolean>,
    checkingFlag: State<Boolean>,
    profilesState: State<List<ProxyProfile>>,
    pingResultsState: State<Map<Int, CheckResult>>,
    onSelect: (Int) -> Unit,
    selectedIndexState: State<Int>,
    totalCountState: State<Int>,
    showDialogState: MutableState<Boolean>
) -> Unit = {
    padding,
    viewModel,
    messageState,
    onBack,
    activeState,
    profile,
    pendingProxyState,
    checkResultState,
    connectedState,
    checkingFlag,
    profilesState,
    pingResultsState,
    onSelect,
    selectedIndexState,
    totalCountState,
    showDialogState
    ->
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .background(MaterialTheme.colorScheme.background),
        contentPadding = PaddingValues(bottom = 80.dp)
    ) {
        // Every argument except padding, messageState and showDialogState is forwarded, so the
        // list rows can read and change the same connection and selection state as the rest of the
        // screen.
        homeItems(
            onBack,
            activeState,
            profile,
            viewModel,
            pendingProxyState,
            checkResultState,
            connectedState,
            checkingFlag,
            profilesState,
            pingResultsState,
            onSelect,
            selectedIndexState,
            totalCountState
        )
    }

    val showConfirmDialog by viewModel.showConfirmDialog.collectAsState()
    if (showConfirmDialog) {
        // Dismissing outside the buttons calls dismissConfirmDialog, which is expected to turn
        // showConfirmDialog false and remove the dialog.
        AlertDialog(
            onDismissRequest = { viewModel.dismissConfirmDialog() },
            confirmButton = { ConfirmDialogConfirmButton(viewModel) },
            dismissButton = { ConfirmDialogDismissButton(viewModel) },
            title = { ConfirmDialogTitle() },
            text = { ConfirmDialogText() }
        )
    }

    val showSelectionDialog by viewModel.showSelectionDialog.collectAsState()
    val selectableItems = viewModel.selectableItems.collectAsState()
    if (showSelectionDialog) {
        // The list is remembered inside the if block, so it is dropped when the dialog closes and
        // each opening starts with a new one.
        val selectedItems = remember { mutableStateListOf<ProxyProfile>() }
        // Start each new item list with every entry selected
        LaunchedEffect(selectableItems.value) {
            // The list is cleared before refilling, so a changed item list replaces the current
            // selection instead of adding duplicates; the effect also runs on the dialog's first
            // composition.
            selectedItems.clear()
            selectedItems.addAll(selectableItems.value)
        }
        AlertDialog(
            onDismissRequest = { viewModel.dismissSelectionDialog() },
            confirmButton = { SelectionConfirmButton(viewModel, selectedItems) },
            dismissButton = { SelectionDismissButton(viewModel) },
            title = { SelectionDialogTitle() },
            text = { SelectionList(selectableItems.value, selectedItems) }
        )
    }

    val isLoading by viewModel.isLoading.collectAsState()
    if (isLoading) {
        // Dimmed overlay that swallows touches while loading
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.3f))
                .clickable(enabled = false, onClick = {}),
            contentAlignment = Alignment.Center
        ) {
            // The card shows LoadingCardContent on top of the dimmed, touch-blocking backdrop
            // until isLoading turns false.
            Card(shape = RoundedCornerShape(16.dp)) {
                LoadingCardContent()
            }
        }
    }

    val isDiagnosing = viewModel.isDiagnosing.collectAsState()
    val diagnosticResult = viewModel.diagnosticResult.collectAsState()
    if (isDiagnosing.value || diagnosticResult.value != null) {
        // The dialog is shown while diagnosis runs and stays open afterwards as long as a result
        // exists, until dismissDiagnostic clears both flags.
        AlertDialog(
            onDismissRequest = { viewModel.dismissDiagnostic() },
            confirmButton = { DiagnosticConfirmButton(viewModel) },
            title = { DiagnosticDialogTitle() },
            text = { DiagnosticDialogText(isDiagnosing.value, diagnosticResult.value) }
        )
    }

    val showDetail = viewModel.showDetail.collectAsState()
    val detailProfile = viewModel.detailProfile.collectAsState()
    val detailHistory = viewModel.detailHistory.collectAsState()
    val detailLogs = viewModel.detailLogs.collectAsState()
    val detailRoutes = viewModel.detailRoutes.collectAsState()
    val detailLoading = viewModel.detailLoading.collectAsState()
    val detailTesting = viewModel.detailTesting.collectAsState()
    val detailLatency = viewModel.detailLatency.collectAsState()
    val detailError = viewModel.detailError.collectAsState()
    val detailStatusCode = viewModel.detailStatusCode.collectAsState()
    val detailIp = viewModel.detailIp.collectAsState()
    if (showDetail.value) {
        // Prefer the tag as title, falling back to the host when the tag is empty
        val title = detailProfile.value?.tag?.ifEmpty { detailProfile.value?.host } ?: ""
        val profileKey = detailProfile.value?.let {
            "${it.id}:${it.childOrderId}:${it.host}:${it.port}:${it.username}"
        } ?: ""
        // The last four lambdas forward dismiss, refresh, export and share to the view model; the
        // dialog's arguments are positional, so their order must match its parameters.
        ProxyDetailDialog(
            title,
            profileKey,
            detailHistory.value,
            detailLogs.value,
            detailRoutes.value,
            detailLoading.value,
            detailTesting.value,
            detailLatency.value,
            detailError.value,
            detailStatusCode.value,
            detailIp.value,
            { viewModel.dismissDetail() },
            { viewModel.refreshDetail() },
            { viewModel.exportDetail() },
            { viewModel.shareDetail() }
        )
    }

    val toastMessage = viewModel.toastMessage.collectAsState()
    LaunchedEffect(toastMessage.value) {
        // The toast is copied into the local message state and then cleared in the view model, so
        // the flow returns to null and the same text sent again triggers the effect again.
        toastMessage.value?.let {
            // Assigning a new value restarts the three-second clear timer, because
            // ClearAfterDelayEffect is keyed on it.
            messageState.value = it
            viewModel.clearToastMessage()
        }
    }

    ClearAfterDelayEffect(messageState)

    if (messageState.value != null) {
        // Closing sets the message to null, which also cancels any pending timed clear, because
        // that effect restarts on the new key.
        MessagePopup(messageState.value!!, showDialogState.value) {
            messageState.value = null
        }
    }
}
