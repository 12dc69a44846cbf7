/*
 * Passes a fixed list of games to the repository's refresh.
 */
package app.ui3

import app.scoreboard.fetch.Game

class SaveItemsTask(
    private val repository: SportsViewModel,
    private val items: List<Game>,
) {
    suspend operator fun invoke() {
        repository.refreshGames(items)
    }
}
