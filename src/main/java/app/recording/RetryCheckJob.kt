/*
 * Runs the callback when the notice asks to leave the player, then dismisses the notice after four
 * seconds.
 */
package app.recording

import app.util.BackgroundRunner
import functions.ActionCallback

class RetryCheckJob(private val source: RecordingSource, private val callback: ActionCallback, private val store: RecordingScheduler) {
    suspend fun run() {
        if ((source as Notice).leavePlayer) {
            callback()
        }
        BackgroundRunner.sleep(4000L)
        store.dismiss(source)
    }
}
