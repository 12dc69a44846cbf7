package app.sync4

import app.data.dao.ChannelEntity

class EpgSourceRefresher(
    private val repository: ChannelViewModel,
    private val channel: ChannelEntity,
) {
    suspend fun refresh() {
        // Only the channel id is used; other fields are ignored.
        repository.container.database.channelDao().refreshChannel(channel.id)
    }
}
