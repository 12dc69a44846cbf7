/*
 * Suspending wrapper that passes the controller, tracker and work spec to the worker's d method
 * and returns its result unchanged.
 */
package app.worker.tracking

import androidx.work.impl.constraints.WorkConstraintsTracker as TimingState
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.ListenableWorker as ProviderSession
import app.model.WorkSpec

suspend fun WorkerDoWorkContinuation(
    worker: ConstraintTrackingWorker,
    constraintsController: ProviderSession,
    executor: TimingState,
    workSpec: WorkSpec
): Any? {
    return worker.d(constraintsController, executor, workSpec)
}
