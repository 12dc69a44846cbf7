package app.collectors

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import app.sync4.ChannelViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the player's events (its error flow, PlayerController.errorEvents). Kind 2: a playback
 * failure raises [primaryState] (the failure shows) and lowers [secondaryState] (the source no
 * longer loads). Other kinds leave both states as they are.
 */
class PlayerEventCollector(
    private val viewModel: ChannelViewModel,
    private val context: Context,
    private val primaryState: MutableState<Boolean>,
    private val secondaryState: MutableState<Boolean>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind == 2 && value is PlaybackException) {
            primaryState.value = true
            secondaryState.value = false
        }
    }
}
