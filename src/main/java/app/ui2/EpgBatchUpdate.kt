package app.ui2

import androidx.room.util.performInTransactionSuspending
import app.data.dao.CategoryHiddenTask
import app.data.dao.FlagUpdateTask

/**
 * Applies [enabled] to the given [ids] in a transaction; a null entry in [ids]
 * additionally runs the update that is not bound to a list of ids.
 */
private suspend fun EpgBatchUpdate(lastId: Long, owner: AppViewModel, ids: List<Long?>, enabled: Boolean) {
    val dao = owner.container.database.categoryDao
    // Empty ids skip this transaction; null entries stay in the list passed along.
    ArrayList(ids).takeIf { it.isNotEmpty() }
        ?.let { performInTransactionSuspending(dao.database, CategoryHiddenTask(dao, it, !enabled, lastId)) }
    // A second, separate transaction; the first stays committed if this one fails.
    if (null in ids) {
        performInTransactionSuspending(dao.database, FlagUpdateTask(dao, !enabled, lastId, 2))
    }
}
