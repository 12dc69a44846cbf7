package app.ui2

import app.backup.SettingsTransform
import app.sync2.Role
import app.sync2.SyncManager

/**
 * Same call as refreshTask: SettingsTransform(11, request) run under runLocked.
 */
internal suspend fun syncPlaylistTask(repository: SyncManager, request: Role) {
    repository.runLocked(SettingsTransform(11, request))
}
