// Stands for androidx.compose.ui.focus.FocusManager's moveFocus (invented name; the work is done by W.g_2, which implements it).
package app.focus;

public interface FocusMover extends FocusTarget {
    /** moveFocus(FocusDirection(direction)): 3 left, 4 right, 5 up, 6 down. */
    boolean moveFocus(int direction);
}
