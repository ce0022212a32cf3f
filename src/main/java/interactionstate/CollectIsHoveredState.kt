/*
 * Collects every interaction from the source, tracking hover enters without a matching exit in a
 * fresh list so isHovered is true while any remain, until cancelled.
 */
package interactionstate

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

suspend fun CollectIsHoveredState(
    interactionSource: InteractionSource,
    isHovered: MutableState<Boolean>
) {
    val hoveredInteractions = mutableListOf<HoverInteraction.Enter>()
    interactionSource.interactions.collect(HoveredListCollector(isHovered, hoveredInteractions))
}
