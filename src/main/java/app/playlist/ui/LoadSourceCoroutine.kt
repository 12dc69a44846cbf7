/*
 * Collects the player controller's error events with a PlayerEventCollector built from the channel
 * view model, the context and the two boolean states, so run suspends for as long as that
 * collection goes on.
 */
package app.playlist.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.collectors.PlayerEventCollector
import app.iptv.player.PlayerController
import app.sync4.ChannelViewModel

// Collects the player's event flow; never returns normally.
class LoadSourceCoroutine(
    private val controller: PlayerController,
    private val viewModel: ChannelViewModel,
    private val context: Context,
    private val primaryState: MutableState<Boolean>,
    private val secondaryState: MutableState<Boolean>,
) {

    suspend fun run() {
        controller.errorEvents.collect(PlayerEventCollector(viewModel, context, primaryState, secondaryState, 2))
    }
}
