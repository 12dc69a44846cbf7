package app.ui2

import app.sync.SortOrderRepository
import app.sync.RailEntry
import kotlinx.coroutines.sync.withLock

/** Refreshes the sorted items for the entry at the given time, while holding the
 *  repository's mutex. */
internal class ProgramUpdater(private val repository: AppViewModel, private val entry: RailEntry) : functions.Function2 {
    /** The form SwitchTask builds and launches as a coroutine block (the continuation slot unused). */
    constructor(repository: AppViewModel, entry: RailEntry, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, entry)

    /** Launched as a coroutine block: refreshes the entry for the active playlist (none: nothing to do). */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { repository.activeProfile.value?.id?.let { invoke(it) } }

    suspend operator fun invoke(timestamp: Long) {
        // Shares the repository mutex with ProgramLoader, so refreshes and loads on one repository
        // never overlap.
        repository.mutex.withLock {
            val list = repository.currentList()
            SortOrderRepository.refreshSortedItems(repository.container.database(), repository.container.settings, timestamp, entry, list)
        }
    }
}
