package app.recording

import kotlinx.coroutines.CoroutineScope

/** Runs the DAO's trim: stores the recording's byte count ([storage]) on row [now]. */
internal suspend fun CoroutineScope.trimRecordings(
    dao: RecordingDao, now: Long, storage: Long
) {
    // The DAO takes the bytes first and the recording id second.
    dao.trim(storage, now)
}

/**
 * [trimRecordings] as a coroutine body: the recorder's progress, launched by StateUpdateLambda
 * (kind 1) with the recording id and the bytes written so far.
 */
class TrimRecordingsJob(
    private val dao: RecordingDao,
    private val now: Long,
    private val storage: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.trimRecordings(dao, now, storage)
}
