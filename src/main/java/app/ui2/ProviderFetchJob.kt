package app.ui2

import androidx.room.util.performInTransactionSuspending
import app.data.dao.StatementCallable

/** Runs the category update for [name] and [providerId] in a transaction. */
private suspend fun ProviderFetchJob(providerId: Long, owner: AppViewModel, name: String) {
    val dao = owner.container.database.providerDao as app.data.dao.ProviderDao_Impl
    // The category update runs as one transaction; this call suspends until it commits or fails.
    performInTransactionSuspending(
        dao.database,
        StatementCallable(dao, name, providerId, 1),
    )
}
