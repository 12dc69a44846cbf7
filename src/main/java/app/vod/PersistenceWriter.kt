package app.vod

import app.data.dao.FlagUpdateTask
import app.data.dao.CategoryEntity
import app.selection.CategoryScreens.performInTransaction

class PersistenceWriter(
    private val force: Boolean,
    private val owner: VodViewModel,
    private val entry: CategoryEntity
) {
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
