package app.sync

/** Moves a channel by offset within its category, then compacts sortOrder
 * by updating every channel whose stored position differs from its new one. */
suspend fun indexChannel(
        repository: app.sync.EpgRepository,
        categoryId: Long,
        offset: Int,
        channelId: Long
) {
        val channels = repository.database.getChannelDao().getByCategory(categoryId).toMutableList()
        val index = channels.indexOfFirst { it.id == channelId }
        if (index < 0) return
        val channel = channels.removeAt(index)
        // The clamp uses the size after removal, so large offsets land last and negative ones land
        // first.
        channels.add((index + offset).coerceIn(0, channels.size), channel)
        channels.forEachIndexed { position, item ->
                if (item.sortOrder != position) {
                        // One write per row whose position changed; unchanged rows are skipped.
                        repository.database.getChannelDao().updateSortOrderBulk(position, item.id)
                }
        }
}
