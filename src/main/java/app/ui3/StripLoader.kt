package app.ui3

import app.scoreboard.fetch.Game
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the match details of the focused [game] for the score strip and publishes them, unless
 * another game was focused in the meantime. [strip] is the strip's game list when focus moved.
 */
class StripLoader(
    private val viewModel: SportsViewModel,
    private val game: Game,
    private val strip: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed fetch leaves the strip without details.
        val summary = runCatching { viewModel.api.loadGameSummary(game) }.getOrNull()
        val current = viewModel.scoreboardState.value as ScoreboardState?
        if (current?.game?.id != game.id) return
        viewModel.scoreboardState.value = ScoreboardState(game, summary, true)
        viewModel.stripLoaded = true
    }
}
