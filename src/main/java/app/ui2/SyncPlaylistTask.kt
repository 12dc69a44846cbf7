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
