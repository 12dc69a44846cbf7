package app.recording

class StartRecordingJob(private val store: RecordingScheduler, private val entity: RecordingEntity) {
    suspend fun run() {
        // Called on RecordingScheduler itself, with the held instance passed explicitly.
        RecordingScheduler.startRecording(this.store, this.entity)
    }
}
