/*
 * Runs the owner's work on its workerContext and turns every outcome into a WorkerWrapperResult,
 * then applies it inside a workDatabase transaction. A WorkerResultRetry becomes
 * WorkerResultStopped with its stop reason. Cancellation and any other throwable become
 * WorkerResultFailure, and only the latter is logged.
 */
package app.work

import app.selection.Logger2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class RunTransactionJob(private val owner: CollectTask) : suspend (CoroutineScope) -> Any {
  override suspend operator fun invoke(scope: CoroutineScope): Any {
    var result: WorkerWrapperResult
    try {
      result = withContext(owner.workerContext, ResumeWorkBlock(owner))
    } catch (e: WorkerResultRetry) {
      result = WorkerResultStopped(e.stopReason)
    } catch (e: CancellationException) {
      result = WorkerResultFailure()
    } catch (e: Throwable) {
      Logger2.get().error(WorkerWrapperRunner.TAG, "Unexpected error in WorkerWrapper", e)
      result = WorkerResultFailure()
    }

    return owner.workDatabase.runInTransaction(ApplyResultTransaction(result, owner))
  }
}
