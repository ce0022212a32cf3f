/*
 * Collects every interaction from the source, tracking presses not yet released or cancelled in a
 * fresh list so isPressed is true while any remain.
 */
package interactionstate

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.runtime.MutableState

suspend fun CollectIsPressedState(
    interactionSource: InteractionSource,
    isPressed: MutableState<Boolean>
) {
    val pressInteractions = mutableListOf<Press>()
    interactionSource.interactions.collect(PressedListCollector(isPressed, pressInteractions))
}
