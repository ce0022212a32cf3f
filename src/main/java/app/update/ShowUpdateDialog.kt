/*
 * Forwards the state and both callbacks to UpdateDialog.ShowUpdateDialog, together with the
 * current composer and 0, and adds nothing of its own.
 */
package app.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import viewmodel.UpdateState

/** The update dialog in the form AppNavigation calls it: the decompiled UpdateDialog with its composer. */
@Composable
fun ShowUpdateDialog(state: UpdateState, onDownload: (String) -> Unit, onDismiss: () -> Unit) {
    UpdateDialog.ShowUpdateDialog(state, onDownload,
        onDismiss, currentComposer, 0)
}
