package app.playlist.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

class MinuteClockTicker {

    // Publishes the current time at the start of every minute.
    suspend fun run(timeState: ProduceStateScope<Long>): Nothing {
        val minuteMs = 60_000L

        while (true) {
            val now = System.currentTimeMillis()
            val remainder = now % minuteMs
            // The wait is never zero. At 45_300 ms past a minute it is 14_700 ms; exactly on a
            // minute it is a full 60_000.
            val wait = minuteMs - remainder

            delay(wait)

            val current = System.currentTimeMillis()
            timeState.value = current
        }
    }
}
