/*
 * A retry predicate for a Boolean flow: it logs the failure, waits a growing delay, then returns
 * true, so the flow is always retried.
 */
package app.work

import app.selection.Logger2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class UnfinishedWorkCheck : suspend (FlowCollector<Boolean>, Throwable, Long) -> Boolean {
  override suspend operator fun invoke(
    flowCollector: FlowCollector<Boolean>,
    throwable: Throwable,
    attempt: Long,
  ): Boolean {
    Logger2.get().error(LogTags.TAG, "Cannot check for unfinished work", throwable)
    // The wait is 30 s per attempt, capped at LogTags.MAX_DELAY: attempt 0 waits 0 ms, and attempt
    // 2 waits 60,000 ms unless the cap is lower.
    val delayMillis = minOf(30000L * attempt, LogTags.MAX_DELAY)
    delay(delayMillis)
    return true
  }
}
