package app.recording

class StartRecordingJob(private val store: RecordingScheduler, private val entity: RecordingEntity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that pass the (unused) continuation of a launched body. */
    constructor(store: RecordingScheduler, entity: RecordingEntity, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(store, entity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Record now: saves the recording and starts it (playback was stopped by the caller).
        this.store.startNow(this.entity)
    }
}
