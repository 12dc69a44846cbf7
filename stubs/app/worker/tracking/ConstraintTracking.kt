// androidx.work.impl.workers.ConstraintTrackingWorker's steps (its tracker's flow, the state log, and the
// worker runs), on WorkManager 2.9's public API
package app.worker.tracking

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.work.WorkerWrapperRunner
import kotlin.coroutines.Continuation

/** WorkConstraintsTracker.track */
fun WorkConstraintsTracker.trackWork(spec: WorkSpec) = track(spec)

/** ConstraintsNotMet.reason: the stop reason the unmet constraint stands for. */
val ConstraintsState.ConstraintsNotMet.count: Int get() = reason

/** Logs each constraints state of the tracked work spec. */
class TrackedStateAction(private val spec: WorkSpec, completion: Continuation<*>?) : suspend (ConstraintsState) -> Unit {
    override suspend fun invoke(state: ConstraintsState) {
        Logger.get().debug(WorkerConstraintUtils.TAG, "Constraints changed for $spec: $state")
    }
}

/** setupAndRunConstraintTrackingWork: the worker's own start, awaited. */
suspend fun ConstraintTrackingWorker.e(): Any? = WorkerWrapperRunner.awaitWork(startWork(), this)

/** runWorker(delegate, tracker, spec): the delegate's work, awaited (cancelling the wait stops it). */
suspend fun ConstraintTrackingWorker.d(delegate: ListenableWorker, tracker: WorkConstraintsTracker, spec: WorkSpec): Any? =
    WorkerWrapperRunner.awaitWork(delegate.startWork(), delegate)
