package app.playlist.ui

/** The sports tab. */
data object SportsScreen : MatchUpdate
