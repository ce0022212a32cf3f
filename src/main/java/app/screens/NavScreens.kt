/*
 * Adapts a NavController to each screen's callbacks. The screens invoke the lambdas built here,
 * and every route change happens inside them. Moves to the login or home pop the back stack, so
 * Back cannot reopen onboarding or a logged-out screen.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import app.login.LoginScreenKt
import app.onboarding.OnboardingScreenKt
import app.settings.apiCallCoroutine
import app.util.AppPrefs
import kotlinx.coroutines.launch

// The screens AppNavigation shows, on the decompiled composables: each passes its composer and the callbacks that
// move between the routes (onboarding, login, home, profile).

/** First run: the pages; their last button has stored is_first_run = false and goes on to the login. */
@Composable
fun OnboardingScreen(navController: NavController) {
    OnboardingScreenKt.OnboardingScreen({
        // Inclusive popUpTo removes onboarding itself, so Back from the login leaves the app
        // instead of reopening the pages.
        navController.navigate("login") { popUpTo("onboarding") { inclusive = true } }
    }, currentComposer, 0)
}

/** Login (its view model from the route's owner); a login or a guest entry goes home and clears the way back. */
@Composable
fun LoginScreen(navController: NavController) {
    LoginScreenKt.LoginScreen(null, {
        // Popping up to the graph's id inclusively empties the whole back stack before home is
        // pushed.
        navController.navigate("home") { popUpTo(navController.graph.id) { inclusive = true } }
    }, currentComposer, 0, 1)
}

/** Profile: back pops; logout tells the server, clears the stored account and goes to the login. */
@Composable
fun ProfileScreen(navController: NavController) {
    // This scope is tied to the composition, so leaving the profile cancels a logout that is still
    // running.
    val scope = rememberCoroutineScope()
    ProfileScreens.ProfileScreen({
        navController.popBackStack()
    }, {
        scope.launch {
            apiCallCoroutine(AppPrefs.prefs.getString("auth_token", "") ?: "") {
                // Navigation is passed as the callback, so the login opens when apiCallCoroutine
                // calls it back, not as soon as the click is handled.
                navController.navigate("login") { popUpTo(navController.graph.id) { inclusive = true } }
            }
        }
    }, currentComposer, 0)
}
