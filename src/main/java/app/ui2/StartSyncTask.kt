package app.ui2

import app.sync2.SyncManager

internal suspend fun startSyncTask(repository: SyncManager) {
    // The single call here; this task does nothing more than pullSnapshot(true).
    repository.pullSnapshot(true)
}

/** The task above as the coroutine block the Java screens build (their continuation slot is unused) and launch. */
class StartSyncTask(private val repository: SyncManager, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { startSyncTask(repository) }
}
