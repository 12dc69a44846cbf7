package app.sync4;

/**
 * What the player's channel menu has open: PlayerUiState.selectedChannel holds one, and each
 * implementation (a channel, a programme, the day picker, catch-up, a number, a logo or group
 * change, a recording…) carries what that menu page acts on. Null means the menu is closed.
 */
public interface PlaybackStatus {
}
