package app.retro

import app.data.dao.CategoryEntity
import app.sync.RailEntry
import app.sync4.ChannelViewModel
import kotlinx.coroutines.flow.firstOrNull

class CatalogueLoader(
    private val repository: ChannelViewModel,
    private val callback: (RailEntry) -> Unit,
    private val block: CategoryEntity
) {
    suspend fun run() {
        // Callback gets the first emission matching block.id, or nothing if none arrives.
        repository.selectedCategory.firstOrNull { it.categoryId == block.id }?.let(callback)
    }
}
