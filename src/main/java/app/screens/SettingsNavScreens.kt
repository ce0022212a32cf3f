/*
 * Binds the settings routes to a NavController and the update view model. Each lambda handed to
 * the settings screens does the navigation or the update check itself, so the screens hold no
 * navigation logic.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.settings.SettingsKt
import repository.AppRepository
import viewmodel.UpdateState
import viewmodel.UpdateViewModel

// The settings routes AppNavigation shows, on the decompiled settings screen and the bypass-apps pieces.

/**
 * Settings: back pops. onBypassAppsClick is the feature row (the bypass apps), onCheckUpdateClick the about row (the
 * update check, whose Available opens the update dialog), onLogoutDone runs after the logout (to the login, with no
 * way back).
 */
@Composable
fun SettingsScreen(
    navController: NavController,
    updateViewModel: UpdateViewModel,
    repository: AppRepository,
    updateState: UpdateState
) {
    // The callbacks are positional: back, bypass apps, logout done, then check update. Swapping
    // two of them would wire a row to the wrong action.
    SettingsKt.SettingsScreen(
        { navController.popBackStack() },
        { navController.navigate("app_selection") },
        { navController.navigate("login") { popUpTo(navController.graph.id) { inclusive = true } } },
        { updateViewModel.checkForUpdate(repository) },
        updateState, currentComposer, 0, 0
    )
}

/** The apps that bypass the proxy; back pops. */
@Composable
fun AppSelectionScreen(navController: NavController) {
    // Qualified so the call reaches the settings screen rather than this same-named function.
    app.settings.AppSelectionScreen { navController.popBackStack() }
}
