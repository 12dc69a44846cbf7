package app.sync4

import androidx.compose.runtime.MutableState
import app.data.dao.ChannelEntity
import lazylist.ChannelStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Picks the channel to select from the current group and either ends the first load or scrolls to
 * it.
 */
class ChannelSelectionSync(private val viewModel: ChannelViewModel, private val uiState: PlayerUiState, private val channelStore: ChannelStore, private val selectedState: MutableState<ChannelEntity?>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Take the channels of the first list loaded for the selected group.
        val channels = viewModel.groupChannels.first { it.first == viewModel.selectedGroup.value?.key }.second
        // Select the saved channel in that list, or the first one.
        val ids = channels.map { it.id }
        // indexOf gives -1 when nothing is saved or the saved channel is not in this group, so
        // selection falls back to the first entry.
        val index = ids.indexOf(viewModel.settings.value.lastLiveChannelId)
        uiState.selectedIndex = if (index >= 0) index else 0
        // The first load only clears the loading flag. Later runs scroll to the selection instead.
        if (uiState.isLoading) {
            uiState.isLoading = false
        } else {
            channelStore.i(uiState.selectedIndex)
        }
        uiState.incrementPage()
    }
}
