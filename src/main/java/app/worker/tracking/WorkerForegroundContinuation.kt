/*
 * Suspending wrapper that returns the worker's e result unchanged.
 */
package app.worker.tracking

import androidx.work.impl.workers.ConstraintTrackingWorker

suspend fun WorkerForegroundContinuation(worker: ConstraintTrackingWorker): Any? = worker.e()
