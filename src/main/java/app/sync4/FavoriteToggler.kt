/*
 * Acts on a dialled channel number. A match clears the input, then either commits to the channel
 * or only selects it and scrolls to it, depending on commitOnDial. No match shows a not-found
 * message for a short time.
 */
package app.sync4

import android.app.Application
import app.R
import app.sync.ProviderEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class FavoriteToggler(private val viewModel: ChannelViewModel, private val channelNumber: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val channel = viewModel.findChannelByNumber(channelNumber)
        if (channel != null) {
            viewModel.numberInputText.value = ""
            if (viewModel.commitOnDial) {
                // Dialling the channel that is already selected does nothing in commit mode.
                if (channel.id != viewModel.selectedChannel.value?.id) {
                    // A channel in the visible filtered list is switched to directly, and any
                    // other channel goes through onChannelSelected.
                    if (viewModel.filteredChannelsFlow.value.map { it.id }.contains(channel.id)) {
                        viewModel.switchChannel(channel = channel)
                    } else {
                        viewModel.onChannelSelected(channel = channel)
                    }
                }
            } else {
                if (!viewModel.filteredChannelsFlow.value.map { it.id }.contains(channel.id)) {
                    val tree = viewModel.categoryTreeFlow.value
                    if (tree != null) {
                        // Switch to the category that holds the channel when it is not in the current list
                        val match = tree.map { it.entry }.firstOrNull {
                            it is ProviderEntry && it.category.id == channel.categoryId
                        }
                        if (match != null) {
                            viewModel.selectCategory(entry = match)
                        }
                    }
                }
                viewModel.selectedChannel.value = channel
                viewModel.scrollEvents.tryEmit(channel)
            }
        } else {
            // No channel with that number: show a message briefly, then clear the input
            viewModel.numberInputText.value = viewModel.getApplication<Application>().getString(R.string.toast_channel_not_found, channelNumber)
            // The message stays visible for 1500 ms unless the coroutine is cancelled first.
            delay(1500L)
            viewModel.numberInputText.value = ""
        }
    }
}
