/*
 * Runs the pruner on each reminders emission; collectLatest cancels a pruner still waiting.
 */
package app.sync4

import kotlinx.coroutines.flow.collectLatest

class PruneLauncher(private val owner: ChannelViewModel) {
    suspend fun run() {
        owner.remindersFlow.collectLatest { entries ->
            StaleEntryPruner(owner).prune(entries)
        }
    }
}
