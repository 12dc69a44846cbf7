/*
 * Asks the view model to refresh one game's state.
 */
package app.ui3

import app.scoreboard.fetch.Game

private suspend fun reloadPagesCoroutine(
    viewModel: SportsViewModel,
    request: Game
) {
    viewModel.refreshGameState(request)
}
