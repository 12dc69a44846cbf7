/*
 * Three constants with no fields or methods, declared in this order.
 */
package app.playlist.ui;

public enum PlaylistAction {
    FOCUS_MENU,

    SHOW_HINT,

    EXIT
}
