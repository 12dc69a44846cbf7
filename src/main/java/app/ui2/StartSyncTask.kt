package app.ui2

import app.sync2.SyncManager

internal suspend fun startSyncTask(repository: SyncManager) {
    // The single call here; this task does nothing more than pullSnapshot(true).
    repository.pullSnapshot(true)
}
