package app.sync4

import app.data.dao.ChannelEntity

class NamedRecordSaver(
    private val owner: ChannelViewModel,
    private val input: ChannelEntity,
    private val name: String
) {
    suspend fun run() {
        val dao = owner.container.database.customGroupDao
        val groupId = dao.insertGroup(input.providerId, name)
        // The group must exist first; the channel then goes to its end.
        dao.addChannel(groupId, input.id)
    }
}
