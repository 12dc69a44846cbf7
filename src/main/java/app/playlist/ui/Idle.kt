package app.playlist.ui

/** The empty start screen; ScreenContent draws nothing for it. */
data object Idle : MatchUpdate
