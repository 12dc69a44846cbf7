package iptv.sync

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/** Once [previous] is cancelled, switches [state] between 1 and 0 every 500 ms; leaves it at 0 when stopped. */
class ProgressLoopJob(
    private val previous: Job?,
    private val state: BlinkState,
) {
    suspend fun run(): Nothing {
        // Waits until the previous loop has fully stopped, so two loops never write alpha at the
        // same time.
        previous?.cancelAndJoin()
        try {
            while (true) {
                state.alpha.floatValue = 1f
                delay(500L)
                state.alpha.floatValue = 0f
                delay(500L)
            }
        } finally {
            // Also runs on cancellation, so alpha is never left at 1.
            state.alpha.floatValue = 0f
        }
    }
}
