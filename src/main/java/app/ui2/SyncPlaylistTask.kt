package app.ui2

import app.backup.SettingsTransform
import app.sync2.Role
import app.sync2.SyncManager
import app.sync2.SyncState

/**
 * Same call as refreshTask: SettingsTransform(11, request) run through updateState.
 */
internal suspend fun syncPlaylistTask(repository: SyncManager, request: Role) {
    repository.updateState { SettingsTransform(11, request).invoke(it) as SyncState }
}

/** The task above as the coroutine block the Java screens build (their continuation slot is unused) and launch. */
class SyncPlaylistTask(private val repository: SyncManager, private val request: Role, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { syncPlaylistTask(repository, request) }
}
