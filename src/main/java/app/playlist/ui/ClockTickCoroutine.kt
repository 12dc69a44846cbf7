package app.playlist.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

// Publishes the current time at the start of every minute.
class ClockTickCoroutine {

    suspend fun run(state: ProduceStateScope<Long>) {
        while (true) {
            // Example: at 125300 ms the wait is 54700 ms, so the tick lands on 180000.
            val untilNextMinute = 60000L - System.currentTimeMillis() % 60000L
            delay(untilNextMinute)
            state.value = System.currentTimeMillis()
        }
    }
}
