package app.vod

import app.data.dao.FlagUpdateTask
import app.data.dao.CategoryEntity
import app.data.dao.RoomHelpers.performInTransaction
import app.ui2.runEffect
import kotlin.coroutines.Continuation

class PersistenceWriter(
    private val force: Boolean,
    private val owner: VodViewModel,
    private val entry: CategoryEntity
) : functions.Function2 {
    /** The form ActionRunner builds, with the unused continuation slot of a coroutine block. */
    constructor(force: Boolean, owner: VodViewModel, entry: CategoryEntity, continuation: Continuation<*>?) : this(force, owner, entry)

    /** Launched as a coroutine block: runs [invoke] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend fun invoke() {
        val appContainer = owner.appContainer
        // force skips the staleness check; otherwise nothing is written unless the settings are
        // stale.
        val stale = if (force) true else appContainer.settingsStore.isStale()
        if (!stale) return
        val dao = appContainer.database.categoryDao()
        val flops = FlagUpdateTask(dao, force, entry.id, 0)
        // The flag update runs inside one database transaction.
        performInTransaction(dao.db, flops)
    }
}
