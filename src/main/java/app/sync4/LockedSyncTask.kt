package app.sync4

import app.data.dao.SortMode
import app.sync.RailEntry
import app.sync.SortOrderRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

class LockedSyncTask(
    private val owner: ChannelViewModel,
    private val item: RailEntry,
    private val sortMode: SortMode
) {
    suspend fun run() {
        val lock = owner.dialogHost
        // The Mutex is not reentrant, so a caller already holding dialogHost suspends forever. The
        // provider selection is read under the lock.
        lock.withLock {
            SortOrderRepository.loadSortedItems(
                owner.container.database,
                owner.container.settings,
                owner.providerSelection.first(),
                item,
                sortMode,
                owner.visibleChannelsFlow.value
            )
        }
    }
}
