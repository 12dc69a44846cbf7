package app.sync4

import app.data.dao.ChannelEntity

class TimestampUpdater(
    private val owner: ChannelViewModel,
    private val timestamp: Long,
    private val entry: ChannelEntity
) {
    suspend fun run() {
        // Stores the given timestamp as this channel's content index.
        owner.container.database.episodeDao.updateContentIndex(
            timestamp,
            entry.id
        )
    }
}
