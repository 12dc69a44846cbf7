package app.ui2

import app.backup.SettingsTransform
import app.sync2.Role
import app.sync2.SyncManager
import app.sync2.SyncState

internal suspend fun refreshTask(repository: SyncManager, request: Role) {
    // Same call as syncPlaylistTask: SettingsTransform(11, request) through updateState.
    repository.updateState { SettingsTransform(11, request).invoke(it) as SyncState }
}
