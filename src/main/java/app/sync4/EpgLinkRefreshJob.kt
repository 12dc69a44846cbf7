/*
 * Reorders a provider's custom groups while holding the dialogHost mutex. It reads the current
 * groups once and sorts them by placement, highest first. It then builds an id-to-placement map
 * and the set of directly pinned group ids, and passes these with channelKey2.id and channelId2 to
 * DbUtil.reorder. A null result leaves the database untouched. Otherwise ChannelBatchJob writes
 * the order in one Room transaction.
 */
package app.sync4

import androidx.room.withTransaction
import app.data.dao.CustomGroupEntity
import app.sync.CustomGroupEntry
import app.ui.ActionHandler
import app.work.DbUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

private suspend fun EpgLinkRefreshJob(
    repository2: ChannelViewModel,
    channelKey2: CustomGroupEntity,
    channelId2: Int,
) {
    repository2.dialogHost.withLock {
        val customGroupDao = repository2.container.database.getCustomGroupDao()
        val flowIterator = customGroupDao.getGroups(channelKey2.providerId)
        val sortedByDescending = flowIterator.first().sortedByDescending { it.placement }
        val map = sortedByDescending.associateBy({ it.id }, { it.placement })
        // A null pinned list counts as empty, and only entries wrapping a CustomGroupEntry add a
        // group id.
        val groupIdsDirectlyPinned = (repository2.categoryTreeFlow.pinnedChannels.value ?: emptyList())
            .mapNotNullTo(HashSet<Long>()) { (it.entry as? CustomGroupEntry)?.group?.id }
        val list33 = sortedByDescending.map { it.id }
        val orderedPins = DbUtil.reorder(
            list33,
            channelKey2.id,
            channelId2,
            ActionHandler(groupIdsDirectlyPinned, map, channelKey2, 6),
        )
        if (orderedPins == null) return@withLock
        val database = repository2.container.database
        database.withTransaction { ChannelBatchJob(orderedPins, customGroupDao) }
    }
}
