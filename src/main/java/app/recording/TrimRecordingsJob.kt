package app.recording

import kotlinx.coroutines.CoroutineScope

/** Runs the DAO's trim transaction. */
internal suspend fun CoroutineScope.trimRecordings(
    dao: RecordingDao, now: Long, storage: Long
) {
    // The DAO takes storage first and now second.
    dao.trim(storage, now)
}

/**
 * [trimRecordings] as a coroutine body: deletes recordings older than the kept age when the
 * storage setting changes (StateUpdateLambda launches it).
 */
class TrimRecordingsJob(
    private val dao: RecordingDao,
    private val now: Long,
    private val storage: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.trimRecordings(dao, now, storage)
}
