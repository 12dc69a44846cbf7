package app.sync

import app.data.dao.copy
import app.iptv.ContentKind

/** Shift one category within the same content kind, then compact sortOrder
 * so that only rows whose position changed are written back. */
suspend fun moveChannel(
        repository: app.sync.EpgRepository,
        playlistId: Long,
        filter: ContentKind,
        offset: Int,
        channelId: Long
) {
        val categories = repository.database.getProviderDao().getCategoriesByKind(playlistId, filter).toMutableList()
        val source = categories.indexOfFirst { it.id == channelId }
        // An id not in this kind's list leaves the order unchanged.
        if (source < 0) return
        val category = categories.removeAt(source)
        // The bound is the size after removal, so the row can land last; with 4 rows, source 2 and
        // offset 5, target is 3.
        val target = (source + offset).coerceIn(0, categories.size)
        categories.add(target, category)
        // Only rows whose sortOrder differs from their new index are written.
        repository.database.getProviderDao().replaceCategoriesByKind(
                categories.mapIndexedNotNull { index, entity ->
                        entity.takeIf { it.sortOrder != index }?.copy(sortOrder = index)
                }
        )
}

/** [moveChannel] as the block a transaction runs (NextChannelJob). */
class ChannelMoveContinuation(
        private val repository: EpgRepository,
        private val playlistId: Long,
        private val filter: ContentKind,
        private val offset: Int,
        private val channelId: Long,
) : suspend () -> Unit {
        override suspend fun invoke() = moveChannel(repository, playlistId, filter, offset, channelId)
}
