package app.ui3

import app.scoreboard.fetch.Fetched
import app.scoreboard.fetch.Game
import app.scoreboard.fetch.Match

/** The score strip of the focused game: the game, its match details once fetched, and whether they are. */
data class ScoreboardState(
    @JvmField val game: Game?,
    @JvmField val summary: Fetched<Match>?,
    @JvmField val loaded: Boolean,
)
