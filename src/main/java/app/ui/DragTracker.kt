package app.ui

import app.data.dao.ChannelEntity
import app.playlist.ui.AppViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the channel the live player tunes ([variant] 0): while the shared model waits for a
 * pick for the multi-view ([AppViewModel.isActive]), that channel goes to the multi-view instead,
 * once; the multi-view then pauses the main player.
 */
class DragTracker(private val variant: Int, private val sharedModel: AppViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val channel = value as ChannelEntity? ?: return
        if (variant == 0 && sharedModel.isActive) {
            sharedModel.isActive = false
            sharedModel.toggleFavorite(channel)
        }
    }
}
