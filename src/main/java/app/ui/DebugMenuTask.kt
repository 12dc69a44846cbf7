package app.ui

import org.pelvalin.iptvtv.MainActivity

class DebugMenuTask(private val activity: MainActivity) {
    suspend fun run() {
        val playerModel = activity.playerModel
        val sharedModel = activity.sharedModel
        // Runs until channelFlow completes or the caller is cancelled.
        playerModel.channelFlow.collect(DragTracker(0, sharedModel))
    }
}
