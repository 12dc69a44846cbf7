package app.playlist.ui

/** The multi-view of up to four channels (AppViewModel's favorites). */
data object TabsScreen : MatchUpdate
