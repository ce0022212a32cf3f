package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// The home sync dialogs' buttons, as HomeContent.kt names them: the decompiled TestButtonContent, HomeBodyContent and
// ConfirmBar.
@Suppress("UNCHECKED_CAST")
@Composable fun ConfirmDialogConfirmButton(viewModel: HomeViewModel) =
    (TestButtonContent(viewModel) as (Composer, Int) -> Unit)(currentComposer, 0)
@Suppress("UNCHECKED_CAST")
@Composable fun ConfirmDialogDismissButton(viewModel: HomeViewModel) =
    (HomeBodyContent(viewModel) as (Composer, Int) -> Unit)(currentComposer, 0)
@Suppress("UNCHECKED_CAST")
@Composable fun SelectionDismissButton(viewModel: HomeViewModel) =
    (ConfirmBar(viewModel) as (Composer, Int) -> Unit)(currentComposer, 0)
