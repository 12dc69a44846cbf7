package app.sync4

import app.data.dao.ReminderEntity

internal class ChannelCacheDeleter(
    private val snapshot: ReminderEntity,
    private val manager: ChannelViewModel,
) {
    suspend fun invoke() {
        val dao = manager.container.database.reminderDao()
        // The reminder row is matched on channel id and programme start together.
        dao.delete(snapshot.channelId, snapshot.programmeStart)
    }
}
