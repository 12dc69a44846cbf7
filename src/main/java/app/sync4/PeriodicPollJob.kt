/*
 * Emits the current time in milliseconds every 30 seconds, looping until the coroutine is
 * cancelled.
 */
package app.sync4

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun PeriodicPollJob(flow: FlowCollector<Any?>) {
    while (true) {
        flow.emit(System.currentTimeMillis())
        delay(30_000L)
    }
}
