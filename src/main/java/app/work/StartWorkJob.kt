/*
 * Starts a BackgroundWorker for the owner's work spec and suspends until
 * WorkerWrapperRunner.awaitWork completes on the returned future. When the spec requires
 * foreground and the API level is below 31, ForegroundUpdaterHelper first runs on the main-thread
 * executor. Because withContext suspends until it finishes, startWork is only called after that
 * setup.
 */
package app.work

import android.os.Build
import app.util.BackgroundWorker
import work.updater.ForegroundUpdater
import app.util.ForegroundUpdaterHelper
import app.selection.Logger2
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

internal class StartWorkJob(
  private val owner: CollectTask,
  private val request: BackgroundWorker,
  private val state: ForegroundUpdater,
) : suspend (CoroutineScope) -> Any? {
  override suspend operator fun invoke(scope: CoroutineScope): Any? {
    val spec = owner.workSpec
    // Before API 31 foreground work has to be set up on the main thread first.
    if (spec.requiresForeground && Build.VERSION.SDK_INT < 31) {
      val executor: Executor = owner.taskExecutor.mainThreadExecutor
      withContext(
        executor.asCoroutineDispatcher(),
        ForegroundUpdaterHelper(request, spec, state, owner.context),
      )
    }

    Logger2.get().debug(WorkerWrapperRunner.TAG, "Starting work for " + spec.workerName)
    // The future comes from the worker itself, and awaiting it is handed to WorkerWrapperRunner
    // together with the worker.
    val future = request.startWork()
    return WorkerWrapperRunner.awaitWork(future, request)
  }
}
