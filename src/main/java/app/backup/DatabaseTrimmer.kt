package app.backup

import app.data.dao.ChannelDao
import app.data.dao.EpgDao
import app.data.dao.RoomSql

/** The restore's last step in one transaction: [playlist]'s channel edits and own state onto the provider [providerId]. */
internal suspend fun PlaylistRepository.restoreTrimmed(purgeProvider: Boolean, providerId: Long, playlist: BPlaylist): RestoreResult =
    DatabaseTrimmer(purgeProvider, this, providerId, playlist).trim() as RestoreResult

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
        val edits = trimmer.applyTrims(cutoffTime, cacheDao.channelEdits, clearAll)
        val restored = trimmer.restoreGroupsAndChannels(cutoffTime, cacheDao.exported())
        return RestoreResult(edits.applied + restored.applied, edits.skipped + restored.skipped)
    }

    /**
     * The backup's state of the provider as the restore reads it; a category is named by its synced name, and a
     * film's or series' progress, kept by title, by the remote id of the synced item of that title.
     */
    private suspend fun BPlaylist.exported(): ExportedProvider {
        val db = trimmer.database
        val names = db.categoryDao().getByProvider(cutoffTime).associate { it.remoteId to it.name }
        val titles = mapOf("MOVIE" to db.movieDao().movieRemoteIds(cutoffTime), "SERIES" to db.seriesDao().seriesRemoteIds(cutoffTime))
            .mapValues { (_, rows) -> rows.associate { it.name to it.remoteId } }
        return ExportedProvider(
            groups = categories.filterIsInstance<BCategory>().map { ExportedProvider.Group(it.kind, names[it.remoteId] ?: it.remoteId, it.sortOrder, it.hidden, it.pinned, it.parentalLock, it.sortBy) },
            channelOrders = channelOrder.filterIsInstance<BChannelOrder>().map { ExportedProvider.ChannelOrder(it.category, it.channels.map { id -> id.toString() }) },
            favorites = favourites.filterIsInstance<BFavourite>().filter { it.kind == "LIVE" }.map { it.remoteId },
            hiddenChannels = hiddenChannels.map { it.toString() },
            channels = channelNumbers.filterIsInstance<BChannelNumber>().map { ExportedProvider.Channel(it.channel, customNumber = it.number) },
            epgMappings = guideLinks.filterIsInstance<BGuideLink>().map { ExportedProvider.EpgMapping(it.channel, it.xmltvId, it.source) },
            channelLinks = merges.filterIsInstance<BMerge>().map { ExportedProvider.ChannelLink(it.head, it.member) },
            customGroups = groups.filterIsInstance<BGroup>().map { ExportedProvider.CustomGroup(it.name, it.sortOrder, it.channels.map { id -> id.toString() }, it.placement, it.sortBy) },
            progress = progress.filterIsInstance<PlaybackProgress>().map {
                ExportedProvider.Progress(it.kind, titles[it.kind]?.get(it.remoteId) ?: it.remoteId, it.positionMs, it.durationMs, it.completed, it.episode, it.updatedAt)
            },
        )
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
