/*
 * Turns an interaction stream into a focused flag. Each Focus is added to the list, and each
 * Unfocus removes the Focus it refers to. The flag is rewritten after every interaction, including
 * unrelated ones, and is true while any Focus remains.
 */
package interactionstate

import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// Keeps the focus interactions that have not been ended yet
class FocusedListCollector(
    private val isFocused: MutableState<Boolean>,
    private val list: MutableList<Focus>
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (value) {
            is Focus -> list.add(value)
            is Unfocus -> list.remove(value.focus)
        }
        isFocused.value = list.isNotEmpty()
    }
}
