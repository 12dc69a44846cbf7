package app.ui2

import androidx.room.util.performInTransactionSuspending
import app.data.dao.ChannelHiddenUpdateCall

/** Runs the channel update for [channelIds] with [enabled] in a transaction. */
private suspend fun ChannelListUpdate(owner: AppViewModel, channelIds: List<Long>, enabled: Boolean) {
    val dao = owner.container.database.channelDao as app.data.dao.ChannelDao_Impl
    // All channelIds get the update in one transaction, so a failure leaves none changed.
    performInTransactionSuspending(
        dao.database,
        ChannelHiddenUpdateCall(dao, channelIds, enabled),
    )
}
