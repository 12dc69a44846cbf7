package app.recording

class RecordingUpdateJob(private val store: RecordingScheduler, private val id: Long) {
    suspend fun run() {
        val dao = store.recordingRepository
        val entity = dao.getRecording(id)
        // An id with no stored recording is a no-op.
        if (entity != null) {
            val updated = entity.copy(0L, 0L, null, null, null, null, null, null, 0L, true)
            dao.deleteRecording(updated)
        }
    }
}
