/*
 * Gives the entity up to five seconds to disappear from the scheduler's recordings state, then
 * invokes the switch task.
 */
package app.recording

import app.util.BackgroundRunner
import app.ui.SwitchTask

class ScheduleReleaseJob(private val controller: SwitchTask, private val store: RecordingScheduler, private val entity: RecordingEntity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that pass the (unused) continuation of a launched body. */
    constructor(controller: SwitchTask, store: RecordingScheduler, entity: RecordingEntity, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(controller, store, entity)

    /**
     * The launched scope is ignored, so launching this does the same work as calling run directly.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        BackgroundRunner.runWithTimeout(5000L) {
            ProbeEntityJob(store, entity).run()
        }
        controller.invoke()
    }
}
