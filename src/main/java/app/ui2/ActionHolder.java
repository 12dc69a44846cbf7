/*
 * Holds one public, mutable FocusRequester field named service, with no logic.
 */
package app.ui2;

public final class ActionHolder {
    public androidx.compose.ui.focus.FocusRequester service;
}
