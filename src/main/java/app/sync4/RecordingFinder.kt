package app.sync4

import app.recording.RecordingState
import app.recording.getRecordingsOnChannel
import app.data.dao.ChannelEntity
import app.sync.Programme
import app.ui2.runEffect
import kotlin.coroutines.Continuation

internal class RecordingFinder(
    private val manager: ChannelViewModel,
    private val query: ChannelEntity,
    private val target: Programme,
) : functions.Function2 {
    /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
    constructor(manager: ChannelViewModel, query: ChannelEntity, target: Programme, continuation: Continuation<*>?) : this(manager, query, target)

    /** Launched as a coroutine block: runs [invoke] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    // A running recording is signalled to stop, a scheduled one is deleted.
    suspend fun invoke() {
        val recording = manager.container.database.recordingDao().getRecordingsOnChannel(
            query.id, listOf(RecordingState.SCHEDULED, RecordingState.RECORDING),
        ).firstOrNull { it.programmeStart == target.start } ?: return
        if (recording.status == RecordingState.RECORDING) {
            // The recording service stops the capture (RecordingController kind 2); it returns at once.
            manager.container.recordingScheduler.removedCache(recording.recordingId)
        } else {
            manager.container.recordingScheduler.deleteRecording(recording.recordingId)
        }
    }
}
