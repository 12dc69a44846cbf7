package app.backup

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
        return trimmer.syncPlaylist(cutoffTime, cacheDao)
    }
}
