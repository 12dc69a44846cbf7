package R

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/** Installs a new holder for [scope], cancelling and awaiting the previous one,
 *  then runs [action] on the created value; the holder is cleared afterwards. */
internal suspend fun runSingleFlight(
    scope: CoroutineScope,
    guard: AtomicReference<q_2?>,
    create: (CoroutineScope) -> Any?,
    action: suspend (Any?) -> Any?,
): Any? {
    val holder = q_2(scope.coroutineContext.job, create(scope))
    // Swap first so a newer call sees this holder, then await the previous job before action runs.
    guard.getAndSet(holder)?.a?.cancelAndJoin()
    try {
        return action(holder.b)
    } finally {
        // Clear only while ours; a newer holder installed meanwhile is left alone.
        while (!guard.compareAndSet(holder, null)) {
            if (guard.get() !== holder) break
        }
    }
}
