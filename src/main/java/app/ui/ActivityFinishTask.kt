/*
 * Collects the current player model's playbackFlow into a CollectTask for the activity, suspending
 * until that flow completes.
 */
package app.ui

import kotlin.coroutines.Continuation
import org.pelvalin.iptvtv.MainActivity

class ActivityFinishTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : EffectTask() {
    override suspend fun run() {
        activity.playerModel.value.playbackFlow.collect(CollectTask(activity, 3))
    }
}
