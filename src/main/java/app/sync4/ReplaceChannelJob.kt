package app.sync4

import app.data.dao.ChannelEntity
import app.sync.ChannelMerger

/**
 * Passes both channels to ChannelMerger's merge cache update.
 */
class ReplaceChannelJob(
  private val viewModel: ChannelViewModel,
  private val channel: ChannelEntity,
  private val replacement: ChannelEntity,
) {
  suspend operator fun invoke() {
    ChannelMerger.updateMergeCache(viewModel.container.database(), channel, replacement)
  }
}
