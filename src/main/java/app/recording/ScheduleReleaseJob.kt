package app.recording

import app.util.BackgroundRunner
import app.ui.SwitchTask

class ScheduleReleaseJob(private val controller: SwitchTask, private val store: RecordingScheduler, private val entity: RecordingEntity) {
    suspend fun run() {
        // The probe is capped at 5000 ms, and its result is discarded.
        BackgroundRunner.runWithTimeout(5000L) {
            ProbeEntityJob(store, entity).run()
        }
        // The controller runs only after the capped probe has returned.
        controller.invoke()
    }
}
