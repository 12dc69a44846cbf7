package app.ui2

import app.data.dao.ProgressCallable
import app.data.dao.RoomHelpers.performInTransaction

/** Runs the favourite DAO's [ProgressCallable] for the provider and kind in a transaction. */
internal class ProviderSyncJob(private val repository: AppViewModel, private val providerId: Long, private val kind: Int) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(repository: AppViewModel, providerId: Long, kind: Int, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(repository, providerId, kind)

    /** Launched as a coroutine block: runs the task in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    /**
     * The DAO's own database is used for the transaction, so the callable's writes commit
     * together.
     */
    suspend operator fun invoke() {
        val dao = repository.container.database().getFavouriteDao()
        performInTransaction(dao.source as org.pelvalin.iptvtv.data.db.AppDatabase_Impl, ProgressCallable(kind, 1, providerId, dao))
    }
}
