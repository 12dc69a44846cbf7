package app.recording

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// RecordingDao's calls as the suspend functions its Kotlin callers use (the scheduler, the alarm
// scheduler, the start task). Note that RecordingDao.delete runs the entity's UPDATE statement, so
// saveRecording(entity) stores the changed row.

private suspend fun daoCall(block: (G4.c_2) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { caller -> block(DaoFrame(caller)) }

suspend fun RecordingDao.getRecording(id: Long): RecordingEntity? =
    daoCall { getRecording(id, it) } as RecordingEntity?

@Suppress("UNCHECKED_CAST")
suspend fun RecordingDao.getRecordingsByStatuses(vararg statuses: RecordingState): List<RecordingEntity> =
    daoCall { getRecordingsByStatuses(arrayOf(*statuses), it) } as List<RecordingEntity>

@Suppress("UNCHECKED_CAST")
suspend fun RecordingDao.getRecordingsOnChannel(channelId: Long, statuses: List<RecordingState>): List<RecordingEntity> =
    daoCall { getRecordingsForChannel(channelId, statuses, it) } as List<RecordingEntity>

/** Stores [recording]'s changed fields (the row with its id). */
suspend fun RecordingDao.saveRecording(recording: RecordingEntity) {
    daoCall { delete(recording, it) }
}

/** Deletes the row of recording [id]. */
suspend fun RecordingDao.deleteRecording(id: Long) {
    daoCall { deleteById(id, it) }
}

/** Inserts [recording] and returns its new id. */
suspend fun RecordingDao.insertRecording(recording: RecordingEntity): Long =
    daoCall { insert(recording, it) } as Long

/**
 * Stores the byte count [bytes] of recording [id] (the recorder's progress: StateUpdateLambda hands
 * it to TrimRecordingsJob every MiB written).
 */
suspend fun RecordingDao.trim(bytes: Long, id: Long) {
    app.data.dao.RoomSql(__db).execute("UPDATE recording SET bytes = ? WHERE id = ?", listOf(bytes, id))
}
