package app.ui2

import app.sync2.SyncManager
import app.sync2.copy

internal suspend fun reportTask(repository: SyncManager) {
    // Leaves the leader: the stored leader is dropped, the role and followers stay.
    repository.updateState { it.copy(master = null) }
}

/** The task above as the coroutine block the Java screens build (their continuation slot is unused) and launch. */
class ReportTask(private val repository: SyncManager, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { reportTask(repository) }
}
