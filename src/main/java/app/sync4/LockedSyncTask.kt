package app.sync4

import app.data.dao.SortMode
import app.sync.RailEntry
import app.sync.SortOrderRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import app.ui2.runEffect
import kotlin.coroutines.Continuation

class LockedSyncTask(
    private val owner: ChannelViewModel,
    private val item: RailEntry,
    private val sortMode: SortMode
) : functions.Function2 {
    /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
    constructor(owner: ChannelViewModel, item: RailEntry, sortMode: SortMode, continuation: Continuation<*>?) : this(owner, item, sortMode)

    /** Launched as a coroutine block: runs [run] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { run() }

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
                owner.nameStripTokens.value
            )
        }
    }
}
