/*
 * Starts a pending intent through an activity-result launcher as soon as the observed intent state
 * is non-null, then resets the view model's conflict state.
 */
package app.home

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
fun LaunchIntentEffect(
    intentState: State<Intent?>,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    viewModel: HomeViewModel
) {
    LaunchedEffect(intentState.value) {
        intentState.value?.let {
            launcher.launch(it)
            // This reset runs only after launch is called, and a null intent leaves it untouched.
            viewModel.hasVpnConflict.value = null
        }
    }
}
