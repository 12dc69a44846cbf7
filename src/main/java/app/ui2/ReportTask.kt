package app.ui2

import app.sync2.SyncManager
import app.sync2.copy

internal suspend fun reportTask(repository: SyncManager) {
    // Leaves the leader: the stored leader is dropped, the role and followers stay.
    repository.updateState { it.copy(master = null) }
}
