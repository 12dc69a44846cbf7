package app.sync4

import app.sync.RailEntry
import app.sync.SortOrderRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

internal class CacheTrimmer(
    private val owner: ChannelViewModel,
    private val config: RailEntry,
) {
    suspend fun invoke() {
        // Runs under the view model's mutex so refreshes never overlap.
        owner.mutex.withLock {
            val db = owner.container.database
            val settings = owner.container.settingsStore
            // first() suspends until the user id flow emits, and the mutex stays held while
            // waiting.
            val userId = owner.userIdFlow.first()
            // The channel list is read once here, as a snapshot of its current value.
            val channels = owner.dialogHost.state.value
            SortOrderRepository.refreshEntries(db, settings, userId, config, channels)
        }
    }
}
