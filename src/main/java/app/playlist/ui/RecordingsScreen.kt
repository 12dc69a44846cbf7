package app.playlist.ui

/** The recordings tab. */
data object RecordingsScreen : MatchUpdate
