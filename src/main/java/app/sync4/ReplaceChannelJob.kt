package app.sync4

import app.data.dao.ChannelEntity
import app.sync.ChannelMerger
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/**
 * Passes both channels to ChannelMerger's merge cache update.
 */
class ReplaceChannelJob(
  private val viewModel: ChannelViewModel,
  private val channel: ChannelEntity,
  private val replacement: ChannelEntity,
) : functions.Function2 {
  /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
  constructor(viewModel: ChannelViewModel, channel: ChannelEntity, replacement: ChannelEntity, continuation: Continuation<*>?) : this(viewModel, channel, replacement)

  /** Launched as a coroutine block: runs [invoke] in the block's scope. */
  override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

  suspend operator fun invoke() {
    ChannelMerger.updateMergeCache(viewModel.container.database, channel, replacement)
  }
}
