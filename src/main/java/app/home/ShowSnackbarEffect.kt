/*
 * Shows each non-null message as a snackbar and afterwards clears the view model's conflict
 * message.
 */
package app.home

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
fun ShowSnackbarEffect(
    snackbarHostState: SnackbarHostState,
    viewModel: HomeViewModel,
    message: State<String?>
) {
    LaunchedEffect(message.value) {
        message.value?.let {
            // showSnackbar suspends until the snackbar is dismissed or times out, so the conflict
            // message is cleared only after that; a new message cancels this run first.
            snackbarHostState.showSnackbar(it)
            viewModel.conflictMessageState.value = null
        }
    }
}
