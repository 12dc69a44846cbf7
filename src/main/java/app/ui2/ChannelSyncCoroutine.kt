package app.ui2

import app.data.dao.CategoryEntity
import app.data.dao.RoomSql

/**
 * Stores the [enabled] flag for [category].
 */
internal class ChannelSyncCoroutine(
    private val viewModel: AppViewModel,
    private val category: CategoryEntity,
    private val enabled: Boolean,
) {
    suspend fun run() {
        val dao = viewModel.container.database.categoryDao()
        // Only the enabled flag is written (a disabled category is hidden), for the row matching category.id.
        RoomSql(dao.database).execute("UPDATE category SET hidden = ? WHERE id = ?", listOf(!enabled, category.id))
    }
}
