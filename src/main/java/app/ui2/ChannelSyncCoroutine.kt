package app.ui2

import app.data.dao.CategoryEntity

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
        // Only the enabled flag is written, for the row matching category.id.
        dao.setEnabled(enabled, category.id)
    }
}
