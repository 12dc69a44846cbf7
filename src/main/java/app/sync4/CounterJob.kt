package app.sync4

import app.data.dao.ExecuteUpdateCallable
import app.data.dao.ChannelEntity
import app.ui.performInTransaction
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/**
 * The EPG search's "remove link": deletes the channel's EPG link, then bumps the counter so the
 * lists re-read (without a rematch, unlike [ChannelCounterJob]).
 */
private suspend fun CounterJob(repository: ChannelViewModel, channelKey: ChannelEntity) {
    val epgDao = repository.container.database.getEpgDao()
    performInTransaction(epgDao.db, ExecuteUpdateCallable(epgDao, channelKey.id, 2))
    repository.scrollPosition.value = repository.scrollPosition.value + 1
}

/** The job as the decompiled callers build it: [CounterJob] launched as a coroutine block. */
internal class CounterJob(
    continuation: Continuation<*>?,
    private val channelKey: ChannelEntity,
    private val repository: ChannelViewModel,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { CounterJob(repository, channelKey) }
}
