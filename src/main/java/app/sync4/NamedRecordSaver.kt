/*
 * Upserts an episode by provider id and name, then links the returned hash to the channel's id.
 */
package app.sync4

import app.data.dao.ChannelEntity

class NamedRecordSaver(
    private val owner: ChannelViewModel,
    private val input: ChannelEntity,
    private val name: String
) {
    suspend fun run() {
        val dao = owner.container.database.episodeDao
        val hash = dao.upsertByHash(input.providerId, name)
        dao.updateContentIndex(hash, input.id)
    }
}
