package app.sync4

import app.data.dao.ChannelEntity
import app.sync.ChannelMerger

/**
 * Undoes the channel's merge through ChannelMerger.
 */
class ClearChannelJob(
  private val viewModel: ChannelViewModel,
  private val channel: ChannelEntity,
) {
  suspend operator fun invoke() {
    ChannelMerger.unmerge(viewModel.container.database(), channel)
  }
}
