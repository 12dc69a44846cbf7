/*
 * Loads one game's details with the extra arguments and sets the selected game pane from the
 * result.
 */
package app.ui3

import app.scoreboard.fetch.Game

class ResultPublisher(
    private val repository: SportsViewModel,
    private val sourcePost: Game,
    private val extras: List<Any>,
) {
    suspend operator fun invoke() {
        repository.selectedGameState.value = GamePane(sourcePost, repository.loadSingleGame(sourcePost, extras), true)
    }
}
