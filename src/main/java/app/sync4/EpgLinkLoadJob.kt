/*
 * Copies a channel's EPG link onto another channel. It reads the epg_link row for channelKey and
 * inserts a manual link for epgKey with the same sourceId and xmltvId. It then runs an update for
 * epgKey's provider in a transaction and increments scrollPosition. If channelKey has no link, the
 * job stops before writing anything. The class wraps the suspend function as a two-argument
 * callable passed to runEffect.
 */
package app.sync4

import app.db.SqlStatement as RoomSQLiteQuery
import app.data.dao.ChannelEntity
import app.data.dao.CursorQuery
import app.data.dao.EpgLinkEntity
import app.data.dao.ExecuteUpdateCallable
import app.ui.performInTransaction
import app.data.dao.RoomHelpers as CategoryScreens
import dbutil.CancellationHelper
import util.Box

private suspend fun EpgLinkLoadJob(
    repository: ChannelViewModel,
    channelKey: ChannelEntity,
    epgKey: ChannelEntity,
) {
    val linkDao = repository.container.database.getEpgDao()
    // The statement has one placeholder, which the next line binds to channelKey.id.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM epg_link WHERE channelId = ?", 1)
    val signal = CancellationHelper.bindAndCreateSignal(query, 1, channelKey.id)
    // The cursor query runs with a cancellation signal, and a null result means no link row
    // exists.
    val row = CategoryScreens.performWithCancellation(linkDao.db, signal, CursorQuery(linkDao, query, 5)) as EpgLinkEntity?
        ?: return
    // Copy the found link onto the other channel as a manual link.
    repository.container.database.getEpgDao().insertAll(
        Box.listOf(
            EpgLinkEntity(
                channelId = epgKey.id,
                sourceId = row.sourceId,
                xmltvId = row.xmltvId,
                manual = true,
            ),
        ),
    )
    val updateDao = repository.container.database.getEpgDao()
    performInTransaction(updateDao.db,
        ExecuteUpdateCallable(updateDao, epgKey.providerId, 4),
    )
    repository.scrollPosition.value = repository.scrollPosition.value + 1
}

/** The job as the decompiled callers build it: [EpgLinkLoadJob] launched as a coroutine block. */
internal class EpgLinkLoadJob(
    private val repository: ChannelViewModel,
    private val channelKey: ChannelEntity,
    private val epgKey: ChannelEntity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = app.ui2.runEffect(p1, p2) { EpgLinkLoadJob(repository, channelKey, epgKey) }
}
