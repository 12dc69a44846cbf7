package app.backup

import app.data.dao.ChannelDao
import app.data.dao.EpgDao
import app.data.dao.RoomSql

private class DatabaseTrimmer(private val clearAll: Boolean,
                              private val trimmer: PlaylistRepository, private val cutoffTime: Long, private val cacheDao: BPlaylist,) {
    suspend fun trim(): Any? {

        val db = trimmer.database
        // With clearAll, these trims against cutoffTime run before the playlist sync; the sync
        // runs either way.
        if (clearAll) {
            db.progressDao().clearAll(cutoffTime)
            db.episodeDao().deleteAll(cutoffTime)
            db.channelDao().markStaleChannelsRemoved(cutoffTime)
            db.channelDao().trimRemovedChannels(cutoffTime)
            db.epgChannelDao().trimOldChannels(cutoffTime)
        }
        return trimmer.applyTrims(cutoffTime, cacheDao.channelEdits, false)
    }

    // The provider's own channel state ([cutoffTime] is its id), cleared before a restore.
    private val sql get() = RoomSql(trimmer.database)

    /** Drops the names, numbers, logos, order, merges and hiding the user gave the provider's channels. */
    private suspend fun ChannelDao.markStaleChannelsRemoved(providerId: Long) {
        sql.execute(
            "UPDATE channel SET hidden = 0, customName = NULL, customNumber = NULL, customLogo = NULL, sortOrder = NULL, mergedInto = NULL, mergedAuto = 0 WHERE providerId = ?",
            listOf(providerId),
        )
    }

    /** Drops the provider's favourites and recent channels. */
    private suspend fun ChannelDao.trimRemovedChannels(providerId: Long) {
        sql.execute("DELETE FROM favourite WHERE providerId = ?", listOf(providerId))
        sql.execute("DELETE FROM recent_channel WHERE providerId = ?", listOf(providerId))
    }

    /** Drops the guide links of the provider's channels. */
    private suspend fun EpgDao.trimOldChannels(providerId: Long) {
        sql.execute("DELETE FROM epg_link WHERE channelId IN (SELECT id FROM channel WHERE providerId = ?)", listOf(providerId))
    }
}
