package app.logo

import app.data.dao.ChannelDao
import app.data.dao.PlaybackUpsertTask
import app.data.dao.TimestampTask
import java.io.File

private suspend fun writeCacheEntries(cleaner: CacheCleaner, timestamp: Long, paths: Map<Long, String>, root: File) {
    val dao: ChannelDao = cleaner.database.channelDao()
    U2.I_2.g0(dao.db, TimestampTask(dao, timestamp, 0))
    for ((id, path) in paths) {
        val entryDao: ChannelDao = cleaner.database.channelDao()
        U2.I_2.g0(
            entryDao.db,
            PlaybackUpsertTask(entryDao, File(root, path).absolutePath, id, 2)
        )
    }
}
