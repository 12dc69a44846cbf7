package app.sync4

import androidx.compose.runtime.MutableState
import app.data.dao.ChannelEntity
import app.data.dao.ReminderEntity

internal class ItemLookup(
    private val snapshot: ReminderEntity,
    private val manager: ChannelViewModel,
) {
    // Prefers the already loaded channel list and only falls back to the database.
    suspend fun invoke(state: MutableState<Pair<ReminderEntity, ChannelEntity?>>) {
        // The loaded list is searched by id before any database read.
        val existing = manager.channels.value.firstOrNull { it.id == snapshot.channelId }
        // Both lookups may miss; the pair is still stored, with a null channel.
        val channel = existing ?: manager.container.database.channelDao().getById(snapshot.channelId)
        state.value = Pair(snapshot, channel)
    }
}
