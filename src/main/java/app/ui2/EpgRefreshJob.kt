package app.ui2

import androidx.room.util.performInTransactionSuspending
import app.data.dao.CategoryHiddenTask

/** Runs the provider update for [timestamp] and the current view mode in a transaction. */
private suspend fun EpgRefreshJob(timestamp: Long, owner: AppViewModel, force: Boolean) {
    val dao = owner.container.database.categoryDao
    // The view mode is read once, before the transaction, so later changes don't affect this run.
    val kind = owner.viewModeState.value
    performInTransactionSuspending(dao.database, CategoryHiddenTask(dao, force, timestamp, kind))
}
