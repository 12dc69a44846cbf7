/*
 * Asks the view model for a game's channels, given the cached pages, and stores the answer as the
 * result.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.scoreboard.fetch.Game

private suspend fun fetchPagesCoroutine(
    viewModel: SportsViewModel,
    request: Game,
    cache: MutableState<List<Any?>>,
    result: MutableState<List<Any?>?>
) {
    result.value = viewModel.requestGameChannels(request, cache.value)
}
