/*
 * Starts one recording for the service and reports failures to the user through the scheduler's
 * event state. run reads the settings once and resolves a storage location. With no storage, it
 * marks the stored recording FAILED, posts a Notice and stops. Otherwise it puts the stored
 * recording into the scheduler's map, runs StartRecordingAction on the main dispatcher, and then
 * suspends in runRecording until that returns a RecordingState.
 */
package app.recording

import android.content.Context
import app.recorder.runRecording
import app.ui.SwitchTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.pelvalin.iptvtv.recording.RecordingService

class RecordingStartTask(
    private val service: RecordingService,
    private val recordingId: Long,
    private val state: RecordingScheduler
) {
    suspend fun run() {
        // first() takes one snapshot of the settings, so changes made during the recording do not
        // affect this run.
        val settings = service.appComponent.settingsStore.settingsFlow.first()
        val storage = service.appComponent.resolveRecordingLocation(settings)
        if (storage == null) {
            // No storage available: mark the recording as failed and tell the user
            val existing = service.appComponent.database.recordingDao().getRecording(recordingId)
            if (existing != null) {
                val adaptRecording = existing.copy(
                    status = RecordingState.FAILED,
                    statusReason = "Failed — no USB drive found"
                )
                service.appComponent.database.recordingDao().saveRecording(adaptRecording)
            }
            val message = service.getString(2131559431)
            state._events.value = Notice(message, 0, emptyList<Any>(), 12)
            return
        }

        val existing = service.appComponent.database.recordingDao().getRecording(recordingId)
        if (existing != null) {
            // The map is merged by key, so an entry already held for this id is replaced by the
            // database copy.
            state._recordings.update { map -> map + (recordingId to existing) }
        }

        withContext(Dispatchers.Main) {
            StartRecordingAction(service, settings, state, null).s(Unit)
        }

        val taskResult = runRecording(
            recordingId,
            service.appComponent.database,
            storage,
            HttpFetcher(service.appComponent.networkClient),
            SwitchTask(state, 3, service),
            CurrentTimeMillisRef2.INSTANCE,
            service.appComponent.sessionManager.value::resolve
        )

        // The recording is read again so the check below sees any status reason written during the
        // run.
        val latestRecording = service.appComponent.database.recordingDao().getRecording(recordingId)
        if (latestRecording != null) {
            val reason = latestRecording.statusReason
            // A FAILED result always posts a notice, using an empty description when there is no
            // reason. A STOPPED result posts one only when a reason was stored.
            if (taskResult == RecordingState.FAILED || (reason != null && taskResult == RecordingState.STOPPED)) {
                val statusDescription = if (reason != null) {
                    describeReason(service as Context, reason)
                } else {
                    null
                }
                val description = statusDescription ?: ""
                val finalMessage = service.let { ctx -> (ctx as Context).getString(2131559435, latestRecording.title, description) }
                state._events.value = Notice(finalMessage, 0, emptyList<Any>(), 12)
            }
        }
    }
}
