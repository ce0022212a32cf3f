/*
 * Composable wrappers that each build one sync-dialog button lambda per call and invoke it at once
 * with currentComposer and change flags 0. The unchecked casts only view each lambda class as a
 * Kotlin (Composer, Int) -> Unit.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// The home sync dialogs' buttons, as HomeContent.kt names them: the decompiled SyncDialogConfirmButton, SyncDialogDismissButton and
// SyncSelectionDismissButton.
@Suppress("UNCHECKED_CAST")
@Composable fun ConfirmDialogConfirmButton(viewModel: HomeViewModel) =
    (SyncDialogConfirmButton(viewModel) as (Composer, Int) -> Unit)(currentComposer, 0)
@Suppress("UNCHECKED_CAST")
@Composable fun ConfirmDialogDismissButton(viewModel: HomeViewModel) =
    (SyncDialogDismissButton(viewModel) as (Composer, Int) -> Unit)(currentComposer, 0)
@Suppress("UNCHECKED_CAST")
@Composable fun SelectionDismissButton(viewModel: HomeViewModel) =
    (SyncSelectionDismissButton(viewModel) as (Composer, Int) -> Unit)(currentComposer, 0)
