/*
 * Runs the producer once and writes its result into the produce-state scope.
 */
package app.sync4

import androidx.compose.runtime.ProduceStateScope

internal class StateLoader<T>(private val producer: suspend () -> T) {
    suspend fun load(scope: ProduceStateScope<T>) {
        scope.value = producer()
    }
}
