/*
 * Builds the home route around one HomeViewModel. Most of the model's flows are collected into
 * State here and handed to HomeContent and the effect composables. Three remembered values,
 * showDisconnect, lastMessage and showError, are shared between the content, the effects and the
 * disconnect dialog. The connect target is recomputed on every pass and kept in an updated State,
 * so the VPN permission result, which arrives later, starts the line chosen at that time.
 */
package app.screens

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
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
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.home.ChangeCityHost
import app.home.ClearButtonContent
import app.home.ClearPendingIntentAction
import app.home.ConfirmDisconnectAction
import app.home.DismissFlagAction
import app.home.HideDialogAction
import app.home.HomeAdBanner
import app.home.HomeContent
import app.home.HomeLoginDialog
import app.home.HomeMessageEffect
import app.home.HomeViewModel
import app.home.LaunchIntentEffect
import app.home.ProxyDialogLambdas
import app.home.ShowSnackbarEffect
import app.home.StartSyncButtonContent
import com.branobex.proxymaster.data.model.ProxyProfile
import com.dabai.proxymaster.R
import repository.AppRepository
import viewmodel.UpdateViewModel

/**
 * The home route: the decompiled home (HomeContent.kt's list, dialogs and popup) in its Scaffold, with the add button,
 * the snackbar, the VPN permission and status-message effects and the home's own dialogs. Entering it checks for an
 * update, as the Kotlin screen's onAbout hook does.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeScreen(navController: NavController, updateViewModel: UpdateViewModel, repository: AppRepository) {
    // viewModel() resolves against the current LocalViewModelStoreOwner, unlike AddProxyScreen,
    // which asks for the activity's model.
    val viewModel: HomeViewModel = viewModel()
    val profiles = viewModel.proxyList.collectAsState()
    viewModel.filteredProxies.collectAsState()   // 全部测速的线路（AutoTestAction 读取）
    val lastProxyId = viewModel.lastProxyId.collectAsState()
    val current = viewModel.pendingProxy.collectAsState()
    // These flags are remembered, so they survive recomposition but start again from their initial
    // values when the route leaves composition.
    val showDisconnect = remember { mutableStateOf(false) }
    val lastMessage = remember { mutableStateOf<String?>(null) }
    val showError = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    // 未连接时连接所选线路（无所选时取第一条）
    val target = profiles.value.find { it.id == lastProxyId.value } ?: profiles.value.firstOrNull()
    // rememberUpdatedState lets the launcher callback, which is created once, read the latest
    // target instead of the one from the first composition. Example: with profiles [A id 3, B id
    // 7], lastProxyId 7 gives B; an id that matches nothing gives A; an empty list gives null, and
    // the callback then starts nothing.
    val targetState = rememberUpdatedState(target)

    // Keyed on Unit, the update check runs once each time the route enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { updateViewModel.checkForUpdate(repository) }
    // Any result other than RESULT_OK, such as the user declining the VPN prompt, starts nothing.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) targetState.value?.let { viewModel.startVpn(it) }
    }
    LaunchIntentEffect(viewModel.hasVpnConflict.collectAsState(), launcher, viewModel)
    // lastMessage and showError are the same objects that HomeContent receives below, so writes
    // made through the effect are seen by the content.
    HomeMessageEffect(viewModel, viewModel.statusMessage.collectAsState(), lastMessage, showError)
    ShowSnackbarEffect(snackbarHostState, viewModel, viewModel.conflictMessage.collectAsState())

    Scaffold(
        topBar = {
            Row {
                // Routes used from here: profile, settings, login, add_proxy for a new line and
                // add_proxy?id=... for editing one.
                IconButton(onClick = { navController.navigate("profile") }) {
                    Icon(Icons.Filled.Person, stringResource(R.string.home_profile))
                }
                // 云端同步：打开同步确认框
                Button(onClick = { viewModel.showSyncDialog.value = true }) {
                    // The click only sets showSyncDialog; the dialog itself is drawn wherever that
                    // state is read.
                    StartSyncButtonContent.INSTANCE.invoke(this, currentComposer, 0)
                }
            }
        },
        bottomBar = { HomeAdBanner(viewModel) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            FloatingActionButton(onClick = { navController.navigate("add_proxy") }) {
                // The FAB navigates to add_proxy with no id, unlike the edit callback passed to
                // HomeContent.
                ProxyDialogLambdas.addNodeIcon.invoke(currentComposer, 0)
            }
        }
    ) { padding ->
        HomeContent(
            padding, viewModel, lastMessage, { navController.navigate("settings") },
            viewModel.connected.collectAsState(), target, current, viewModel.ipInfo.collectAsState(), showDisconnect,
            viewModel.isChecking.collectAsState(), profiles, viewModel.latencyResults.collectAsState(),
            { id -> navController.navigate("add_proxy?id=$id") }, lastProxyId as State<Int>,
            viewModel.latencyTarget.collectAsState() as State<Int>, showError
        )
    }

    // 断开确认
    if (showDisconnect.value) {
        // This dialog is shown only while showDisconnect is true. Dismissal, cancel and confirm
        // each get an action built on showDisconnect, and confirm also receives the pending-proxy
        // state and the model.
        AlertDialog(
            onDismissRequest = DismissFlagAction(showDisconnect) as () -> Unit,
            confirmButton = {
                TextButton(ConfirmDisconnectAction(current, viewModel,
                    showDisconnect) as () -> Unit) {
                    ProxyDialogLambdas.confirmButton.invoke(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton(HideDialogAction(showDisconnect) as () -> Unit) {
                    ProxyDialogLambdas.cancelChineseButton.invoke(this, currentComposer, 0)
                }
            },
            title = { ProxyDialogLambdas.disconnectQuestion.invoke(currentComposer, 0) },
            text = { ProxyDialogLambdas.confirmCloseQuestion.invoke(currentComposer, 0) }
        )
    }

    // 其他 VPN 正在运行
    if (viewModel.pendingIntentState.collectAsState().value != null) {
        // The conflict dialog appears whenever pendingIntentState holds a non-null value. No
        // dismissButton is given, so tapping outside runs ClearPendingIntentAction.
        AlertDialog(
            onDismissRequest = ClearPendingIntentAction(viewModel) as () -> Unit,
            confirmButton = { ClearButtonContent(viewModel).invoke(currentComposer, 0) },
            text = { Text(stringResource(R.string.vpn_conflict_message)) }
        )
    }

    // HomeLoginDialog and ChangeCityHost are composed on every pass, after the dialogs above. The
    // login dialog gets navigation to the login route as its callback.
    HomeLoginDialog(viewModel) { navController.navigate("login") }
    ChangeCityHost(viewModel)
}
