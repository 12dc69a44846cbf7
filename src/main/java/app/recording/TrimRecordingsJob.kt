package app.recording

import kotlinx.coroutines.CoroutineScope

/** Runs the DAO's trim transaction. */
internal suspend fun CoroutineScope.trimRecordings(
    dao: RecordingDao, now: Long, storage: Long
) {
    // The DAO takes storage first and now second.
    dao.trim(storage, now)
}
