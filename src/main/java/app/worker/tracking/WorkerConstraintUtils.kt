/*
 * Suspends on a work spec's tracking flow until the first TrackingCount emission arrives and
 * returns its count.
 */
package app.worker.tracking

import androidx.work.impl.constraints.WorkConstraintsTracker as TimingState
import app.selection.Logger2
import app.tracking.TrackingCount
import app.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

object WorkerConstraintUtils {

    val TAG: String = Logger2.tagWithPrefix("ConstraintTrkngWrkr")

    suspend fun awaitTrackingCount(
        timingState: TimingState,
        workSpec: WorkSpec
    ): Int {
        // TrackedStateAction runs on every emission, including those that are not TrackingCount,
        // before the filter drops them.
        val trackingCountFlow =
            timingState.trackWork(workSpec)
                .onEach(TrackedStateAction(workSpec, null))
                .filterIsInstance<TrackingCount>()

        // first() suspends until a TrackingCount arrives and then stops collecting the flow.
        val count = trackingCountFlow.first().count

        return count
    }
}
