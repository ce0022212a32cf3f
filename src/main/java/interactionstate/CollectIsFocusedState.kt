/*
 * Collects every interaction from the source, tracking unmatched Focus interactions in a fresh
 * list so isFocused is true while any remain, until the caller is cancelled.
 */
package interactionstate

import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

suspend fun CollectIsFocusedState(
    interactionSource: InteractionSource,
    isFocused: MutableState<Boolean>
){
    val focusInteractions = mutableListOf<Focus>()
    interactionSource.interactions.collect(
        FocusedListCollector(isFocused, focusInteractions)
    )
}
