/*
 * Publishes the current time into a Compose state about once per second.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClockTicker(private val timeHolder: MutableState<Long>) {
    suspend operator fun invoke() {
        while (true) {
            val now = System.currentTimeMillis()
            timeHolder.value = now
            // Wait until the next full second.
            val l = 1000L - (timeHolder.value % 1000L)
            // At 12,340 ms this waits 660 ms, until 13,000.
            delay(l)
        }
    }
}
