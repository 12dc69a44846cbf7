/*
 * Suspends for the given delay through the background runner, then returns.
 */
package app.recording

import app.util.BackgroundRunner

class DelayWaitJob(private val delay: Long) {
    suspend fun run() {
        BackgroundRunner.sleep(delay)
    }
}
