package app.ui

import org.pelvalin.iptvtv.MainActivity

class ActivityFinishTask(private val activity: MainActivity) {
    suspend fun run() {
        // Suspends while playbackFlow emits; each value goes to CollectTask.
        activity.playerModel.playbackFlow.collect(CollectTask(activity, 3))
    }
}
