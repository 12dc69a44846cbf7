package app.ui

import kotlin.coroutines.Continuation
import org.pelvalin.iptvtv.MainActivity

class DebugMenuTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : EffectTask() {
    override suspend fun run() {
        val playerModel = activity.playerModel.value
        val sharedModel = activity.sharedModel
        // Each channel goes to the multi-view (AppViewModel.addToMulti).
        // Runs until channelFlow completes or the caller is cancelled.
        playerModel.channelFlow.collect(FlowFunctionAdapter(0, sharedModel))
    }
}
