package app.sync4

import app.sync.RailEntry
import app.sync.SortOrderRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import app.ui2.runEffect
import kotlin.coroutines.Continuation

internal class CacheTrimmer(
    private val owner: ChannelViewModel,
    private val config: RailEntry,
) : functions.Function2 {
    /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
    constructor(owner: ChannelViewModel, config: RailEntry, continuation: Continuation<*>?) : this(owner, config)

    /** Launched as a coroutine block: runs [invoke] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend fun invoke() {
        // Runs under the view model's mutex so refreshes never overlap.
        owner.mutex.withLock {
            val db = owner.container.database
            val settings = owner.container.settingsStore
            // first() suspends until the user id flow emits, and the mutex stays held while
            // waiting.
            val userId = owner.providerSelection.first()
            // The channel list is read once here, as a snapshot of its current value.
            val channels = owner.nameStripTokens.value
            SortOrderRepository.refreshSortedItems(db, settings, userId, config, channels)
        }
    }
}
