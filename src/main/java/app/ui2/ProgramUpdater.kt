package app.ui2

import app.sync.SortOrderRepository
import app.sync.RailEntry
import kotlinx.coroutines.sync.withLock

/** Refreshes the sorted items for the entry at the given time, while holding the
 *  repository's mutex. */
internal class ProgramUpdater(private val repository: AppViewModel, private val entry: RailEntry) {
    suspend operator fun invoke(timestamp: Long) {
        // Shares the repository mutex with ProgramLoader, so refreshes and loads on one repository
        // never overlap.
        repository.mutex.withLock {
            val list = repository.currentList()
            SortOrderRepository.refreshSortedItems(repository.container.database(), repository.container.settings, timestamp, entry, list)
        }
    }
}
