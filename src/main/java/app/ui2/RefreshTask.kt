package app.ui2

import app.backup.SettingsTransform
import app.sync2.Role
import app.sync2.SyncManager
import app.sync2.SyncState

internal suspend fun refreshTask(repository: SyncManager, request: Role) {
    // Same call as syncPlaylistTask: SettingsTransform(11, request) through updateState.
    repository.updateState { SettingsTransform(11, request).invoke(it) as SyncState }
}

/** The task above as the coroutine block the Java screens build (their continuation slot is unused) and launch. */
class RefreshTask(private val repository: SyncManager, private val request: Role, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { refreshTask(repository, request) }
}
