/*
 * Turns an interaction stream into a hovered flag. Each Enter is added to the list, and each Exit
 * removes the Enter it refers to. Two overlapping enters therefore keep the flag true until both
 * have exited.
 */
package interactionstate

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// Keeps the hover enters that have not been followed by an exit yet
class HoveredListCollector(
    private val isHovered: MutableState<Boolean>,
    private val list: MutableList<HoverInteraction.Enter>
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Enter -> list.add(value)
            is HoverInteraction.Exit -> list.remove(value.enter)
        }
        isHovered.value = list.isNotEmpty()
    }
}
