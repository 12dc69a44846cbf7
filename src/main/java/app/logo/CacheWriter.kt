/*
 * Records a timestamp and then one playback entry per id through the channel DAO, each write in
 * its own transaction.
 */
package app.logo

import app.data.dao.ChannelDao_Impl
import app.data.dao.RoomHelpers.performInTransaction
import app.data.dao.PlaybackUpsertTask
import app.data.dao.TimestampTask
import java.io.File

private suspend fun writeCacheEntries(cleaner: CacheCleaner, timestamp: Long, paths: Map<Long, String>, root: File) {
    val dao = cleaner.database.channelDao() as ChannelDao_Impl
    performInTransaction(dao.database, TimestampTask(dao, timestamp, 0))
    // Each stored path is made absolute under root before its upsert; an empty map leaves only the
    // timestamp write.
    for ((id, path) in paths) {
        val entryDao = cleaner.database.channelDao() as ChannelDao_Impl
        performInTransaction(
            entryDao.database,
            PlaybackUpsertTask(entryDao, File(root, path).absolutePath, id, 2)
        )
    }
}
