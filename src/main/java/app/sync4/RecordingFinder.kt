package app.sync4

import app.recording.RecordingState
import app.data.dao.ChannelEntity
import app.sync.Programme as ProgrammeEntity

internal class RecordingFinder(
    private val manager: ChannelViewModel,
    private val query: ChannelEntity,
    private val target: ProgrammeEntity,
) {
    // A running recording is signalled to stop, a scheduled one is deleted.
    suspend fun invoke() {
        val recording = manager.container.database.recordingDao().getRecordingsForChannel(
            query.id, listOf(RecordingState.SCHEDULED, RecordingState.RECORDING),
        ).firstOrNull { it.programmeStart == target.start } ?: return
        if (recording.status == RecordingState.RECORDING) {
            // trySend returns at once without suspending.
            manager.container.recordingScheduler.eventChannel.trySend(recording.recordingId)
        } else {
            manager.container.recordingScheduler.deleteRecording(recording.recordingId)
        }
    }
}
