package app.ui2

import app.data.dao.BooleanCallable
import app.data.dao.RoomHelpers.performInTransaction

/** Stores the flag for the id in a transaction, then refreshes that id. */
internal class FavoriteRefresher(private val repository: AppViewModel, private val channelId: Long, private val force: Boolean) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(repository: AppViewModel, channelId: Long, force: Boolean, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(repository, channelId, force)

    /** Launched as a coroutine block: runs the task in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend operator fun invoke() {
        // The playlist's switch (kind 0) writes through the provider DAO, which BooleanCallable casts its owner to.
        val dao = repository.container.database().providerDao() as app.data.dao.ProviderDao_Impl
        performInTransaction(dao.database, BooleanCallable(dao, force, channelId, 0))
        // This runs only after the transaction call returns, so the refresh sees the stored flag.
        repository.refreshChannels(listOf(channelId))
    }
}
