// The interaction collector of androidx.compose.foundation.interaction's collectIsFocusedAsState (mode 0) and
// collectIsPressedAsState (mode 1) (invented name): keeps the open interactions in list, state says whether any is open.
package app.feed.collect

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class SyncResult(
    private val list: MutableList<Any?>,
    private val state: MutableState<Any?>,
    private val mode: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (mode == 0) {
            when (value) {
                is FocusInteraction.Focus -> list.add(value)
                is FocusInteraction.Unfocus -> list.remove(value.focus)
            }
        } else {
            when (value) {
                is PressInteraction.Press -> list.add(value)
                is PressInteraction.Release -> list.remove(value.press)
                is PressInteraction.Cancel -> list.remove(value.press)
            }
        }
        state.value = list.isNotEmpty()
    }
}
