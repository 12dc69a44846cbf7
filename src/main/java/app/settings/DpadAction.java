package app.settings;

/**
 * What an arrow key does in the full-screen player (PlayerControls.dispatchKeyAction runs it by
 * ordinal). DEFAULT stands for the key's own default action and is never stored; NONE and PASS do
 * nothing in the player (PASS leaves the key to the screen).
 */
public enum DpadAction {
    DEFAULT,
    NONE,
    PASS,
    /** The previous channel in the list. */
    CHANNEL_DOWN,
    /** The next channel in the list. */
    CHANNEL_UP,
    /** Back to the channel watched before. */
    HISTORY_BACK,
    /** Forward again in the watched channels. */
    HISTORY_FORWARD,
    /** As the OK key: the channel info. */
    OK,
    /** Opens the menu. */
    MENU,
    /** Locks the arrow keys until unlocked. */
    LOCK,
    /** As the back key. */
    BACK
}
