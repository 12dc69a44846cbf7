package app.playlist.ui

/** The live TV tab. */
data object LiveScreen : MatchUpdate
