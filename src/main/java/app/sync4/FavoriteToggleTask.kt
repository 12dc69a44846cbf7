/*
 * Records a watch-history entry for the channel's provider and id at the current time, then
 * updates the favourite repository's state so it holds this channel and name as last watched.
 */
package app.sync4

import app.data.dao.ChannelEntity

class FavoriteToggleTask(
    private val host: ChannelViewModel,
    private val item: ChannelEntity,
    private val name: String,
) {

    suspend operator fun invoke() {

        val history = host.appContainer.database.watchHistoryDao()
        history.record(item.providerId, item.id, System.currentTimeMillis())

        val repo = host.appContainer.favouriteRepository

        repo.update { state -> state.withLastWatched(item, name) }
    }
}
