// androidx.work.impl.WorkerWrapper's result of a run (WorkerWrapperResult: failed, finished, or reset to be rescheduled)
package app.work

import androidx.work.ListenableWorker
import kotlinx.coroutines.CancellationException

sealed class WorkerWrapperResult

/** Failed: the work is marked failed. */
class WorkerResultFailure(@JvmField val result: ListenableWorker.Result = ListenableWorker.Result.failure()) : WorkerWrapperResult()

/** Finished with the worker's result. */
class WorkerResultFinished(@JvmField val result: ListenableWorker.Result = ListenableWorker.Result.success()) : WorkerWrapperResult()

/** Stopped: the work goes back to enqueued, to run again. */
class WorkerResultStopped(@JvmField val stopReason: Int) : WorkerWrapperResult()

/** androidx.work.WorkerStoppedException: the worker was stopped for stopReason. */
class WorkerResultRetry(@JvmField val stopReason: Int) : CancellationException("Worker stopped: $stopReason")
