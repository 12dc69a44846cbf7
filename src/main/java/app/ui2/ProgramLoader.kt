package app.ui2

import app.sync.SortOrderRepository
import app.data.dao.SortMode
import app.sync.RailEntry
import kotlinx.coroutines.sync.withLock

/**
 * Loads the sorted items for the entry and sort mode at the given time, while holding
 * the repository's mutex.
 */
internal class ProgramLoader(private val repository: AppViewModel, private val entry: RailEntry, private val sortMode: SortMode) {
    suspend operator fun invoke(timestamp: Long) {
        // Uses the same repository mutex as ProgramUpdater, so loads and refreshes run one at a
        // time.
        repository.mutex.withLock {
            // The list is read inside the lock, together with the load.
            val list = repository.currentList()
            SortOrderRepository.loadSortedItems(repository.container.database(), repository.container.settings, timestamp, entry, sortMode, list)
        }
    }
}
