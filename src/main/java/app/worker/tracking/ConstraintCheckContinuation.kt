/*
 * Waits for a tracking count, stores it in the shared AtomicInteger, then cancels the given
 * future, so anything seeing the cancellation finds the count already set.
 */
package app.worker.tracking

import androidx.work.impl.constraints.WorkConstraintsTracker as TimingState
import app.model.WorkSpec
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger

suspend fun ConstraintCheckContinuation(
    timingState: TimingState,
    workSpec: WorkSpec,
    result: AtomicInteger,
    future: Future<*>
) {
    val count =
        WorkerConstraintUtils.awaitTrackingCount(timingState, workSpec)
    result.set(count)
    future.cancel(true)
}
