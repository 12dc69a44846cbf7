package app.playlist.ui

/** The films and series tab (the VOD browser). */
data object EmptyScreen : MatchUpdate
