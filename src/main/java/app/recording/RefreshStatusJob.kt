package app.recording

import app.recorder.stopRecordingStream
import kotlinx.coroutines.CoroutineScope

/** Stops the recording as DONE when its scheduled end is at most a second away, else as STOPPED. */
internal suspend fun CoroutineScope.refreshStatus(
    dao: RecordingDao, recordingId: Long, clock: () -> Long, stop: ByteCountingOutputStream, status: String,
    settings: StorageTarget
): Any? {
    // A missing row has no end, so it always stops as STOPPED.
    val end = dao.getRecording(recordingId)?.scheduledEnd ?: Long.MAX_VALUE
    val now = clock()
    return stopRecordingStream(stop, status, settings, dao, recordingId, clock, if (end <= now + 1_000) RecordingState.DONE else RecordingState.STOPPED, null)
}
