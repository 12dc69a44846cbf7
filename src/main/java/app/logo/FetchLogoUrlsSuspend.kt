/*
 * Stores matches: each channel whose matched value differs from its builtinLogo is upserted with
 * flag 0, each in its own transaction.
 */
package app.logo

import app.data.dao.ChannelEntity
import app.data.dao.PlaybackUpsertTask
import app.data.dao.RoomHelpers.performInTransaction

suspend fun fetchLogoUrlsSuspend(
    channels: List<ChannelEntity>,
    matchedMap: Map<Long, String?>,
    logoRepo: LogoRepository
) {
    for (channel in channels) {
        val localUrl = matchedMap[channel.id]
        // A channel absent from matchedMap reads as null, so it is written whenever its
        // builtinLogo is non-null.
        if (localUrl != channel.builtinLogo) {
            val channelDao = logoRepo.db.getChannelDao() as app.data.dao.ChannelDao_Impl
            performInTransaction(channelDao.database, PlaybackUpsertTask(channelDao, localUrl, channel.id, 0))
        }
    }
}
