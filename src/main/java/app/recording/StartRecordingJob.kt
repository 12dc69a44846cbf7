package app.recording

class StartRecordingJob(private val store: RecordingScheduler, private val entity: RecordingEntity) {
    suspend fun run() {
        // Record now: saves the recording and starts it (playback was stopped by the caller).
        this.store.startNow(this.entity)
    }
}
