package app.sync4

import app.data.dao.ChannelEntity
import app.ui2.runEffect
import kotlin.coroutines.Continuation
import scroll.ScrollOffset

/**
 * Runs each time the order of a row move changes: the moving row stays selected and in view.
 * A committed move ([RowMove.dropped]) or none leaves the list alone.
 */
class MoveOrderEffect(private val move: RowMove?, private val state: PlayerUiState) : functions.Function2 {
  /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
  constructor(move: RowMove?, state: PlayerUiState, continuation: Continuation<*>?) : this(move, state)

  /** Launched as a coroutine block: runs [invoke] in the block's scope. */
  override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

  suspend fun invoke() {
    val move = move ?: return
    if (move.dropped) return
    val index = move.order.indexOfFirst { (it as ChannelEntity).id == move.channel.id }
    if (index < 0) return
    state.selectedIndex = index
    ScrollOffset.scrollTo(index, state.list)
  }
}
