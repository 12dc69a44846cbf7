/*
 * Runs a channel update through the EPG DAO inside a database transaction, then asks the EPG
 * rematcher to rematch the channel's provider and increments scrollPosition by one. The class
 * wraps the suspend function as a two-argument callable that hands its arguments to runEffect.
 */
package app.sync4

import app.data.dao.ChannelEntity
import app.data.dao.ExecuteUpdateCallable
import app.ui.performInTransaction
import app.ui2.runEffect
import kotlin.coroutines.Continuation

private suspend fun ChannelCounterJob(repository: ChannelViewModel, channelKey: ChannelEntity) {
    val favouriteDao = repository.container.database.getEpgDao()
    performInTransaction(favouriteDao.db,
        ExecuteUpdateCallable(favouriteDao, channelKey.id, 2)
    )
    repository.container.epgRematcher.rematch(channelKey.providerId)
    // This only runs after both the transaction and the rematch have returned.
    repository.scrollPosition.value = repository.scrollPosition.value + 1
}

/** The job as the decompiled callers build it: [ChannelCounterJob] launched as a coroutine block. */
internal class ChannelCounterJob(
    continuation: Continuation<*>?,
    private val channelKey: ChannelEntity,
    private val repository: ChannelViewModel,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { ChannelCounterJob(repository, channelKey) }
}
