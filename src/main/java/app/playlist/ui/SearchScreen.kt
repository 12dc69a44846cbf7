package app.playlist.ui

/** The search tab. */
data object SearchScreen : MatchUpdate
