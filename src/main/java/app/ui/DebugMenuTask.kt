package app.ui

import kotlin.coroutines.Continuation
import app.sync4.ChannelViewModel
import org.pelvalin.iptvtv.MainActivity

// The channel the live player tunes, under the name read here.
private val ChannelViewModel.channelFlow get() = playingChannel

class DebugMenuTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : EffectTask() {
    override suspend fun run() {
        val playerModel = activity.playerModel.value
        val sharedModel = activity.sharedModel
        // channelFlow is a state flow, so this runs until the caller is cancelled.
        playerModel.channelFlow.collect(DragTracker(0, sharedModel))
    }
}
