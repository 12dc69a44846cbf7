/*
 * Deletes a recording by its id through the app's recording service. It runs either when called
 * directly or when launched as a coroutine whose scope it ignores.
 */
package app.recording

import app.ui.AppContainer

class RecordingCleanupJob(private val manager: AppContainer, private val entity: RecordingEntity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Run as a launched coroutine (the recording's Delete action). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val scheduler = manager.recordingService
        val recordingId = entity.recordingId
        scheduler.deleteRecording(recordingId)
    }
}
