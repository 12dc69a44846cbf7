package app.sync4

import app.recording.RecordingState
import app.data.dao.ChannelEntity
import app.data.dao.ProgrammeEntity
import app.ui2.runEffect
import kotlin.coroutines.Continuation

internal class RecordingFinder(
    private val manager: ChannelViewModel,
    private val query: ChannelEntity,
    private val target: ProgrammeEntity,
) : N4.e_2 {
    /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
    constructor(manager: ChannelViewModel, query: ChannelEntity, target: ProgrammeEntity, continuation: Continuation<*>?) : this(manager, query, target)

    /** Launched as a coroutine block: runs [invoke] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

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
