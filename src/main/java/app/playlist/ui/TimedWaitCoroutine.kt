package app.playlist.ui

import androidx.room.withTransaction
import app.recording.RecordingDao
import app.recording.RecordingScheduler
import app.recording.deleteRecording

// The recordings table under the names of this file: a scheduled recording is taken off by
// deleting its row (the recording of the player, else the one given).
private val RecordingScheduler.recordingDao: RecordingDao get() = recordingRepository
private suspend fun RecordingDao.removeScheduledRecording(id: Long, recordingId: Long?) = deleteRecording(recordingId ?: id)

/**
 * Updates the recording of [item] and [id] in a single database transaction.
 */
private suspend fun AppViewModel.timedWait(item: PlayerItem, id: Long) {
    val recordingDao = container.recordingService.recordingDao
    // The removal runs inside one Room transaction, so a failure rolls back all its writes.
    recordingDao.database.withTransaction {
        recordingDao.removeScheduledRecording(id, item.recordingId)
    }
}
