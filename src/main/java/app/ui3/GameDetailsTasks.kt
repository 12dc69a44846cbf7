package app.ui3

import androidx.compose.runtime.ProduceStateScope
import app.scoreboard.fetch.Game

// The game details screen's loads (CategoryScreens.GameDetails), under the names it calls.

/** Fetches [game]'s details (score, events, line-ups) for the details screen. */
suspend fun ReloadPagesCoroutine(viewModel: SportsViewModel, game: Game) = viewModel.loadMatch(game)

/** Produces the TV slots showing [game] among [channels]. */
suspend fun ProduceStateScope<List<TvSlot>>.FetchPagesCoroutine(viewModel: SportsViewModel, game: Game, channels: List<Any?>) {
    value = viewModel.requestGameChannels(game, channels).orEmpty().filterIsInstance<TvSlot>()
}

/** Loads the drivers' standings a race's details show. */
suspend fun LoadRaceCoroutine(viewModel: SportsViewModel) = viewModel.loadRaceResults()
