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

/** The task above as the coroutine block the Java screens build (their continuation slot is unused) and launch. */
class ChannelListUpdate(private val owner: AppViewModel, private val channelIds: List<Long>, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { ChannelListUpdate(owner, channelIds, enabled) }
}
