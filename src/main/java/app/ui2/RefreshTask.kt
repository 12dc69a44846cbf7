package app.ui2

import app.backup.SettingsTransform
import app.sync2.Role
import app.sync2.SyncManager

internal suspend fun refreshTask(repository: SyncManager, request: Role) {
    // Same call as syncPlaylistTask: SettingsTransform(11, request) under runLocked.
    repository.runLocked(SettingsTransform(11, request))
}
