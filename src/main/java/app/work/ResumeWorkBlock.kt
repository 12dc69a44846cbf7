package app.work

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that returns owner.runWork(), run by RunTransactionJob on the worker context.
 */
internal class ResumeWorkBlock(private val owner: CollectTask) : suspend (CoroutineScope) -> WorkerWrapperResult {
  override suspend operator fun invoke(scope: CoroutineScope): WorkerWrapperResult {
    return owner.runWork()
  }
}
