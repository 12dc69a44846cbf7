package app.recording

class RecordingUpdateJob(private val store: RecordingScheduler, private val id: Long) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Run as a launched coroutine ("Don't record" on the starts-soon prompt). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val dao = store.recordingRepository
        val entity = dao.getRecording(id)
        // An id with no stored recording is a no-op.
        if (entity != null) {
            val updated = entity.copy(skipAsked = true)
            dao.saveRecording(updated)
        }
    }
}
