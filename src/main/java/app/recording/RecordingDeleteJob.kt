package app.recording

import app.ui.AppContainer

class RecordingDeleteJob(private val manager: AppContainer, private val entity: RecordingEntity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Run as a launched coroutine (the recording's Delete action). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val scheduler = manager.recordingService
        val recordingId = entity.recordingId
        // deleteRecordingFile is passed as a bound reference; removeRecording calls it for a recording
        // that has a file.
        scheduler.removeRecording(recordingId, manager::deleteRecordingFile)
    }
}
