/*
 * Home screen entry points with plain Kotlin signatures. They delegate to prebuilt lambda classes
 * or to ProxyDialogLambdas slots, calling each with currentComposer and change flags 0. Where the
 * target reads State, the wrapper holds a remembered MutableState and writes the newest argument
 * into it on every call, so the target always reads current values through one stable object.
 * ProxyDetailDialog and HomeLoginDialog build their AlertDialogs in place. HomeMessageEffect and
 * HomeAdBanner drive an effect and a pager from view model state.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalFoundationApi::class)

package app.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.res.stringResource
import app.proxy.CheckResult
import app.proxy.DiagnosticResult
import com.branobex.proxymaster.data.model.ProxyProfile
import com.dabai.proxymaster.R
import kotlinx.coroutines.CoroutineScope

// The names HomeContent.kt (the home Scaffold's content) calls, each on the decompiled piece that builds it.

/** The home list: ProxyListContent, in HomeContent's argument order. */
fun LazyListScope.homeItems(
    onSettings: () -> Unit,
    connected: State<Boolean>,
    target: ProxyProfile?,
    viewModel: HomeViewModel,
    current: State<ProxyProfile?>,
    ipInfo: State<CheckResult?>,
    showDisconnect: MutableState<Boolean>,
    checking: State<Boolean>,
    profiles: State<List<ProxyProfile>>,
    checkResults: State<Map<Int, CheckResult>>,
    onEdit: (Int) -> Unit,
    lastProxyId: State<Int>,
    latencyTarget: State<Int>
) {
    // The 0 after onSettings is fixed here and is not a parameter of homeItems. The built content
    // is applied to this LazyListScope at once, so its items are added in the order
    // ProxyListContent adds them.
    ProxyListContent(onSettings, 0, connected, target, viewModel, current,
        ipInfo, showDisconnect, checking,
        profiles, checkResults, onEdit,
        lastProxyId, latencyTarget).invoke(this)
}

/**
 * With 0 as change flags, a skip test like StatusMessageCard's ((flags & 11) == 2) fails, so the
 * slot content is composed on every call.
 */
@Composable
fun ConfirmDialogTitle() = ProxyDialogLambdas.syncDialogTitle.invoke(currentComposer, 0)

@Composable
fun ConfirmDialogText() = ProxyDialogLambdas.syncDialogText.invoke(currentComposer, 0)

@Composable
fun SelectionDialogTitle() = ProxyDialogLambdas.syncSelectTitle.invoke(currentComposer, 0)

@Composable
fun ColumnScope.LoadingCardContent() = ProxyDialogLambdas.syncingCard.invoke(this, currentComposer, 0)

/**
 * The close button calls dismissDiagnostic on the view model. Its label is
 * ProxyDialogLambdas.closeButton, run in the button's RowScope.
 */
@Composable
fun DiagnosticConfirmButton(viewModel: HomeViewModel) = TextButton(onClick = { viewModel.dismissDiagnostic() }) {
    ProxyDialogLambdas.closeButton.invoke(this, currentComposer, 0)
}

@Composable
fun DiagnosticDialogTitle() = ProxyDialogLambdas.diagTitle.invoke(currentComposer, 0)

/**
 * Only renames StatusText's parameters; text, isError and onClose are passed on in the same order.
 */
@Composable
fun MessagePopup(text: String, isError: Boolean, onClose: () -> Unit) = StatusText(text, isError, onClose)

/** 线路详情（无入口）：标题、测速结果与日志，可刷新、导出、分享 */
@Composable
fun ProxyDetailDialog(
    title: String, profileKey: String, history: List<Long>, logs: List<String>, routes: List<String>,
    loading: Boolean, testing: Boolean, latency: Long?, error: String?, statusCode: Int?, ip: String?,
    onDismiss: () -> Unit, onRefresh: () -> Unit, onExport: () -> Unit, onShare: () -> Unit
) {
    // A tap outside the dialog and the close button both call onDismiss. Refresh, export and share
    // share the dismiss slot.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.close)) } },
        dismissButton = {
            TextButton(onRefresh, enabled = !testing && !loading) { Text(stringResource(R.string.detail_refresh)) }
            TextButton(onExport) { Text(stringResource(R.string.detail_export)) }
            TextButton(onShare) { Text(stringResource(R.string.detail_share)) }
        },
        title = { Text(title) },
        text = {
            Column {
                Text(profileKey)
                // Each non-null value gets its own line, in the order ip, latency, status code,
                // error. For example, ip null, latency 120, statusCode 200 and no error give the
                // two lines "120ms" and "200".
                listOfNotNull(ip, latency?.let { "${it}ms" }, statusCode?.toString(), error).forEach { Text(it) }
                // All history values go on one line, each with an ms suffix: [80, 95] gives "80ms
                // 95ms". An empty history adds no line.
                if (history.isNotEmpty()) Text(history.joinToString(" ") { "${it}ms" })
                (routes + logs).forEach { Text(it) }
            }
        }
    )
}

@Composable
fun SelectionConfirmButton(viewModel: HomeViewModel, selected: SnapshotStateList<ProxyProfile>) =
    ProfileEditorSheet(viewModel, selected).invoke(currentComposer, 0)

@Composable
fun SelectionList(items: List<ProxyProfile>, selected: SnapshotStateList<ProxyProfile>) {
    // The State is remembered once and then overwritten with the latest list on each
    // recomposition, so ProfileSelectionContent reads the newest items through the same object.
    val itemsState = remember { mutableStateOf(items) }
    itemsState.value = items
    ProfileSelectionContent(itemsState, selected).invoke(currentComposer, 0)
}

@Composable
fun DiagnosticDialogText(isDiagnosing: Boolean, result: DiagnosticResult?) {
    // Both remembered states are reassigned on every call, before DiagnosticsContent reads them,
    // so a finished run's result replaces the earlier one.
    val diagnosing = remember { mutableStateOf(isDiagnosing) }
    val relayInfo = remember { mutableStateOf(result) }
    diagnosing.value = isDiagnosing
    relayInfo.value = result
    DiagnosticsContent(diagnosing, relayInfo).invoke(currentComposer, 0)
}

// The home's other effects and dialogs, on their decompiled pieces.

/** Status messages: HomeErrorEffect copies each one into the popup's message and marks the error words. */
@Composable
fun HomeMessageEffect(
    viewModel: HomeViewModel, message: State<String?>, lastMessage: MutableState<String?>, showError: MutableState<Boolean>
) {
    // The effect is keyed on message.value, so a new message cancels the effect for the old one
    // and restarts HomeErrorEffect. The same message arriving twice in a row does not restart it.
    // The cast lets the lambda class serve as the effect's suspend block.
    LaunchedEffect(message.value, block = HomeErrorEffect(viewModel, message,
        lastMessage, showError, null) as suspend CoroutineScope.() -> Unit)
}

/** The ad banner: AdBannerItem pages, while the ad config is enabled and has items. */
@Composable
fun HomeAdBanner(viewModel: HomeViewModel) {
    // The ad config is read as state, so enabling it or changing its items recomposes the banner.
    val config = viewModel.adConfig.collectAsState().value
    if (config.enabled && config.items.isNotEmpty()) {
        // The enabled and non-empty check above means the pager never starts with zero pages. Each
        // page composes AdBannerItem with the whole list and the page index.
        HorizontalPager(rememberPagerState { config.items.size }) { page ->
            AdBannerItem(config.items).invoke(page, currentComposer, 0)
        }
    }
}

/** 需要登录：去登录或取消，二者都先关闭提示 */
@Composable
fun HomeLoginDialog(viewModel: HomeViewModel, onLogin: () -> Unit) {
    // The dialog exists only while showLoginPrompt is true. A tap outside and the cancel button
    // both use DisconnectAction; the login button uses ConfirmAction with onLogin.
    if (viewModel.showLoginPrompt.collectAsState().value) {
        AlertDialog(
            onDismissRequest = DisconnectAction(viewModel) as () -> Unit,
            confirmButton = {
                TextButton(ConfirmAction(viewModel, onLogin) as () -> Unit) {
                    ProxyDialogLambdas.goToLoginButton.invoke(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton(DisconnectAction(viewModel) as () -> Unit) {
                    ProxyDialogLambdas.cancelTextButton.invoke(this, currentComposer, 0)
                }
            },
            title = { ProxyDialogLambdas.loginRequiredTitle.invoke(currentComposer, 0) },
            text = { ProxyDialogLambdas.loginRequiredMessage.invoke(currentComposer, 0) }
        )
    }
}
