package app.vod

import app.data.dao.CategoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits up to 600 items of the category, or an empty list when there is no
 * category or nothing was loaded.
 */

internal class RemoteListLoader(
    private val viewModel: VodViewModel,
    private val category: CategoryEntity?,
) {
    /**
     * Each collector triggers its own load, and each collection emits exactly one list that is
     * never null.
     */
    fun load(): Flow<List<VodItem>> = flow {
        emit(
            when {
                category == null -> emptyList()
                else -> viewModel.loadItemsByCategory(category.id, 600) ?: emptyList()
            },
        )
    }
}
