package app.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import viewmodel.UpdateState

/** The update dialog in the form AppNavigation calls it: the decompiled UpdateDialog with its composer; the state
 *  is the one g4.UpdateState names, the callbacks are the Function types its declarations name. */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
@Composable
fun ShowUpdateDialog(state: UpdateState, onDownload: (String) -> Unit, onDismiss: () -> Unit) {
    UpdateDialog.ShowUpdateDialog(state as g4.UpdateState, onDownload as u4.Function1<in String, i4.Unit>,
        onDismiss as u4.Function0<i4.Unit>, currentComposer as f0.i_2, 0)
}
