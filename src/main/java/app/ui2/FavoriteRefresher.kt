package app.ui2

import app.data.dao.BooleanCallable
import app.selection.CategoryScreens.performInTransaction

/** Stores the flag for the id in a transaction, then refreshes that id. */
internal class FavoriteRefresher(private val repository: AppViewModel, private val channelId: Long, private val force: Boolean) {
    suspend operator fun invoke() {
        val dao = repository.container.database().getCategoryDao()
        performInTransaction(dao.database, BooleanCallable(dao, force, channelId, 0))
        // This runs only after the transaction call returns, so the refresh sees the stored flag.
        repository.refreshChannels(listOf(channelId))
    }
}
