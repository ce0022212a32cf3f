/*
 * Shows the change-city dialog from the view model's flows. Each flow is collected as Compose
 * state. The title is the line's tag, or its host when the tag is empty. The dialog's province,
 * city, submit and dismiss callbacks are action objects that all hold the same view model, cast to
 * Kotlin function types. The composer and the flag arguments are passed explicitly after the
 * callbacks.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer

/** The change-city dialog for the view model's target line (targetLineState), as the home shows it; nothing without one. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChangeCityHost(vm: HomeViewModel) {
    // When DismissChangeCityAction sets targetLineState to null, this returns before the dialog is
    // composed, and that is how the dialog closes.
    val line = vm.targetLineState.collectAsState().value ?: return
    ChangeCityDialogKt.ChangeCityDialog(
        line.tag.ifEmpty { line.host }, HomeViewModel.proxyKey(line), vm.provincesState.collectAsState().value,
        vm.citiesState.collectAsState().value, vm.ispsState.collectAsState().value,
        vm.refreshingState.collectAsState().value, vm.submittingState.collectAsState().value,
        vm.selectedProvinceIdState.collectAsState().value, vm.selectedProvinceNameState.collectAsState().value,
        vm.selectedCityIdState.collectAsState().value, vm.selectedCityNameState.collectAsState().value,
        ProvinceSelectedAction(vm) as (Int) -> Unit, CitySelectedAction(vm) as (Int, Int) -> Unit,
        SubmitCityChangeAction(vm) as (Int, Int, List<String>) -> Unit, DismissChangeCityAction(vm) as () -> Unit,
        currentComposer, 0, 0, 0,
    )
}
