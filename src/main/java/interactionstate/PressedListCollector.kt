/*
 * Turns an interaction stream into a pressed flag. A Press is added to the list, and a Release or
 * Cancel removes the Press it refers to. With two overlapping presses, releasing one leaves the
 * list with one entry and the flag still true. Other interactions leave the list unchanged but
 * still rewrite the flag.
 */
package interactionstate

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction.Cancel
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.PressInteraction.Release
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// Keeps the presses that have been neither released nor cancelled yet
class PressedListCollector(
    private val isPressed: MutableState<Boolean>,
    private val list: MutableList<Press>
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (value) {
            is Press -> list.add(value)
            is Release -> list.remove(value.press)
            is Cancel -> list.remove(value.press)
        }
        isPressed.value = list.isNotEmpty()
    }
}
