/*
 * Selects the cached game with the current pages after a 250 ms pause, but only when a game is
 * cached and focus preview is on.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.scoreboard.fetch.Game
import app.settings.AppSettings
import kotlinx.coroutines.delay

private suspend fun refreshPagesCoroutine(
    cache: MutableState<Game?>,
    settings: AppSettings,
    viewModel: SportsViewModel,
    pagesFlow: MutableState<List<Any?>>
) {
    val request = cache.value ?: return
    val request2 = request.takeIf { settings.sportsFocusPreview } ?: return
    // Cancellation during this pause skips the selection.
    delay(250)
    viewModel.selectGame(request2, pagesFlow.value)
}
