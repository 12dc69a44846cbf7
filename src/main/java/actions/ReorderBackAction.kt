package actions

import app.data.dao.ChannelEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.MutableObservedState

/**
 * Back in the category row while a channel is selected for a move (kind 6, the one the row
 * makes): the move is cancelled (selection and pending order cleared) and the row scrolls back to
 * the channel's place in the stored [list].
 */
class ReorderBackAction(
    private val list: List<ChannelEntity>,
    private val scope: CoroutineScope,
    private val selectedId: MutableObservedState,
    private val reordered: MutableObservedState,
    private val rowState: scroll.ScrollOffset,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val selected = selectedId.value as Long?
        selectedId.value = null
        reordered.value = null
        val index = list.indexOfFirst { it.id == selected }
        if (index >= 0) scope.launch { scroll.ScrollOffset.scrollTo(index, rowState) }
    }
}
