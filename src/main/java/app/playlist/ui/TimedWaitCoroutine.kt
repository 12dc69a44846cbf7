package app.playlist.ui

import androidx.room.withTransaction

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
