package app.recording

import app.ui.AppContainer

class RecordingDeleteJob(private val manager: AppContainer, private val entity: RecordingEntity) {
    suspend fun run() {
        val scheduler = manager.recordingService
        val recordingId = entity.recordingId
        // deleteRecordingFile is passed as a bound reference and is not called here.
        scheduler.tryStartRecording(recordingId, manager::deleteRecordingFile)
    }
}
