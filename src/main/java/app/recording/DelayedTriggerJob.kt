/*
 * Waits until a starts-soon source's deadline, then dismisses it from the scheduler.
 */
package app.recording

import app.ui.common.maxLong
import app.util.BackgroundRunner

class DelayedTriggerJob(private val source: RecordingSource, private val store: RecordingScheduler) {
    suspend fun run() {
        val startsSoon = source as StartsSoon
        val currentTimeMillis = System.currentTimeMillis()
        // A deadline already past clamps to zero, so dismissal happens at once.
        val delayMillis = maxLong(startsSoon.deadline - currentTimeMillis, 0L)
        BackgroundRunner.sleep(delayMillis)
        store.dismiss(source)
    }
}
