package app.sync4

import app.data.dao.ChannelEntity
import app.sync.ChannelMerger
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/**
 * Undoes the channel's merge through ChannelMerger.
 */
class ClearChannelJob(
  private val viewModel: ChannelViewModel,
  private val channel: ChannelEntity,
) : functions.Function2 {
  /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
  constructor(continuation: Continuation<*>?, channel: ChannelEntity, viewModel: ChannelViewModel) : this(viewModel, channel)

  /** Launched as a coroutine block: runs [invoke] in the block's scope. */
  override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

  suspend operator fun invoke() {
    ChannelMerger.unmerge(viewModel.container.database, channel)
    // Played as a merge, the channel plays its own stream once its merge is undone.
    if (viewModel.playingChannel.value?.id == channel.id) {
      viewModel.container.database.channelDao().getById(channel.id)?.let { viewModel.playChannel(it) }
    }
  }
}
