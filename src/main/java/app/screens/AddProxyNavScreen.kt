/*
 * Bridges the navigation route to app.home's AddProxyScreen. It finds the back-stack entry,
 * fetches the activity's AddProxyViewModel and passes on the id, the model and a callback that
 * pops the stack.
 */
package app.screens

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.home.AddProxyViewModel

/**
 * Add or edit a line (route add_proxy?id={id}; the id is read from the route's own entry, -1 = a new line); back pops.
 * The view model belongs to the activity: its save and delete jobs go on after the screen has gone back.
 */
@Composable
fun AddProxyScreen(navController: NavController) {
    val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry
    // LocalContext must be a ComponentActivity, or this cast throws.
    val vm: AddProxyViewModel = viewModel(LocalContext.current as ComponentActivity)
    // A missing entry or missing arguments also yield -1.
    app.home.AddProxyScreen(entry?.arguments?.getInt("id", -1) ?: -1, vm) { navController.popBackStack() }
}
