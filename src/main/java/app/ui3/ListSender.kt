/*
 * Hands the game list currently held in state, which may be null, to the repository's live
 * refresh.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.scoreboard.fetch.Game

class ListSender(
    private val repository: SportsViewModel,
    private val itemsState: MutableState<List<Game>?>,
) {
    suspend operator fun invoke() {
        SportsComposables.placeholder
        repository.refreshLive(itemsState.value)
    }
}
