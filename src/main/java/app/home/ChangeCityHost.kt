package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer

/** The change-city dialog for the view model's target line (errorState), as the home shows it; nothing without one. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChangeCityHost(vm: HomeViewModel) {
    val line = vm.errorState.collectAsState().value ?: return
    ChangeCityDialogKt.ChangeCityDialog(
        line.tag.ifEmpty { line.host }, HomeViewModel.proxyKey(line), vm.expandedState.collectAsState().value,
        vm.filterState.collectAsState().value, vm.sortState.collectAsState().value,
        vm.refreshingState.collectAsState().value, vm.enabledState.collectAsState().value,
        vm.hostState.collectAsState().value, vm.usernameState.collectAsState().value,
        vm.passwordState.collectAsState().value, vm.searchState.collectAsState().value,
        ConnectProfileAction(vm) as (Int) -> Unit, ConnectWithRangeAction(vm) as (Int, Int) -> Unit,
        ReconnectSelected(vm) as (Int, Int, List<String>) -> Unit, ClearErrorAction(vm) as () -> Unit,
        currentComposer, 0, 0, 0,
    )
}
