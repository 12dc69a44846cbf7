// Stands for kotlinx.coroutines.DelayKt and TimeoutKt (invented name).
package app.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

object BackgroundRunner {
    /** delay(millis). */
    @JvmStatic
    suspend fun sleep(millis: Long) = delay(millis)

    /** withTimeoutOrNull(millis, block): null when the time runs out. */
    @JvmStatic
    suspend fun <T> runWithTimeout(millis: Long, block: suspend () -> T): T? = withTimeoutOrNull(millis) { block() }
}
