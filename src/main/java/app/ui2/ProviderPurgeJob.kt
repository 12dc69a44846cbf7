package app.ui2

import androidx.room.util.performInTransactionSuspending
import app.data.dao.BooleanCallable

/** Runs the category update for [providerId] with [flag] in a transaction. */
private suspend fun ProviderPurgeJob(owner: AppViewModel, providerId: Long, flag: Boolean) {
    val dao = owner.container.database.categoryDao
    // The update for providerId runs as one transaction; this call suspends until it commits.
    performInTransactionSuspending(
        dao.database,
        BooleanCallable(dao, flag, providerId, 1),
    )
}
