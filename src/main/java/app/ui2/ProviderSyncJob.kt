package app.ui2

import app.data.dao.ProgressCallable
import app.selection.CategoryScreens.performInTransaction

/** Runs the favourite DAO's [ProgressCallable] for the provider and kind in a transaction. */
internal class ProviderSyncJob(private val repository: AppViewModel, private val providerId: Long, private val kind: Int) {
    /**
     * The DAO's own database is used for the transaction, so the callable's writes commit
     * together.
     */
    suspend operator fun invoke() {
        val dao = repository.container.database().getFavouriteDao()
        performInTransaction(dao.database, ProgressCallable(kind, 1, providerId, dao))
    }
}
