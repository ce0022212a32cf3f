package app.home

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The home sync dialogs' buttons on their decompiled actions and labels (the Java TestButtonContent, HomeBodyContent
// and ConfirmBar are not in the build yet).
@Composable fun ConfirmDialogConfirmButton(viewModel: HomeViewModel) =
    TextButton(StartTestAction(viewModel) as () -> Unit) { ProxyDialogLambdas.syncConfirmButton.invoke(this, currentComposer, 0) }
@Composable fun ConfirmDialogDismissButton(viewModel: HomeViewModel) =
    TextButton(ViewModelStopAction(viewModel) as () -> Unit) { ProxyDialogLambdas.cancelTextButton.invoke(this, currentComposer, 0) }
@Composable fun SelectionDismissButton(viewModel: HomeViewModel) =
    TextButton(RefreshAction(viewModel) as () -> Unit) { ProxyDialogLambdas.cancelEnglishButton.invoke(this, currentComposer, 0) }
