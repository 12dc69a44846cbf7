package app.retro

import app.data.dao.CategoryEntity
import app.sync.ProviderEntry
import app.sync.RailEntry
import app.sync4.ChannelViewModel
import kotlinx.coroutines.flow.firstOrNull

class CatalogueLoader(
    private val repository: ChannelViewModel,
    private val callback: (RailEntry) -> Unit,
    private val block: CategoryEntity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that pass the (unused) continuation of a launched body. */
    constructor(
        repository: ChannelViewModel,
        callback: (RailEntry) -> Any?,
        block: CategoryEntity,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(repository, { entry: RailEntry -> callback(entry); Unit }, block)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Callback gets the first emission matching block.id, or nothing if none arrives.
        repository.selectedCategory.firstOrNull { it.categoryId == block.id }?.let(callback)
    }
}

/** The category id of a category rail entry; other entries (favourites, recent, groups) have none. */
private val RailEntry?.categoryId: Long? get() = (this as? ProviderEntry)?.category?.id
