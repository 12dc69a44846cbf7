package app.sync4

import app.ui2.runEffect
import kotlin.coroutines.Continuation

/**
 * Runs when the guide's channel list changes. A committed row move ([RowMove.dropped]) keeps its
 * order on screen until the saved order comes back in the list; once it has, the move is over.
 */
class ChannelsChangedEffect(private val state: PlayerUiState) : functions.Function2 {
  /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
  constructor(state: PlayerUiState, continuation: Continuation<*>?) : this(state)

  /** Launched as a coroutine block: runs [invoke] in the block's scope. */
  override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

  fun invoke() {
    val move = state.pendingMove.value
    if (move != null && move.dropped) {
      state.pendingMove.value = null
    }
  }
}
