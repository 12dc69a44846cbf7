package app.sync4

import androidx.compose.runtime.ProduceStateScope
import app.sync.ChannelMerger

/** Counts the channels merged into the dialog's channel; zero when it has none. */
suspend fun ItemCountUpdater(
    state: ProduceStateScope<Int>,
    dialog: DialogState,
    viewModel: ChannelViewModel,
) {
    val channel = (dialog as MergedChannelsState).channel
    val size =
        if (!channel.mergeHead) {
            0
        } else {
            ChannelMerger.collectMergedLinks(viewModel.container.database().channelDao(), channel).size
        }
    state.value = size
}
