/*
 * Composable effect that clears a nullable message three seconds after it is set.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
fun ClearAfterDelayEffect(state: MutableState<String?>) {
    // The effect is keyed on the value, so a new message restarts the wait and a null value does
    // nothing.
    LaunchedEffect(state.value) {
        state.value?.let {
            delay(3000)
            state.value = null
        }
    }
}
