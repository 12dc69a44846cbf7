package app.sync4

import app.data.dao.ChannelEntity
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/**
 * A step back from now on a channel with catch-up while the guide is not in catch-up mode: the
 * channel is focused and the guide switches to catch-up with its focus [slotMinutes] before now.
 */
class ShiftBackJob(
  private val viewModel: ChannelViewModel,
  private val channel: ChannelEntity,
  private val slotMinutes: Int,
) : functions.Function2 {
  /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
  constructor(viewModel: ChannelViewModel, channel: ChannelEntity, slotMinutes: Int, continuation: Continuation<*>?) :
    this(viewModel, channel, slotMinutes)

  /** Launched as a coroutine block: runs [invoke] in the block's scope. */
  override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

  fun invoke() {
    viewModel.focusedChannel.value = channel
    viewModel.tune(System.currentTimeMillis(), slotMinutes * 60000)
  }
}
