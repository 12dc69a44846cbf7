/*
 * Passes a channel entry plus the current count and game list to the repository's schedule
 * loading.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.scoreboard.fetch.ChannelEntry
import app.scoreboard.fetch.Game

class ItemsUpdater(
    private val repository: SportsViewModel,
    private val request: ChannelEntry,
    private val countState: MutableState<Int>,
    private val listState: MutableState<List<Game>>,
) {
    suspend operator fun invoke() {
        SportsComposables.placeholder
        // Both state values are read when invoked, not when constructed.
        repository.loadSchedule(request, countState.value, listState.value)
    }
}
