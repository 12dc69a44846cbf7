// androidx.compose.ui.focus.FocusOwner (short name): d() is moveFocus(FocusDirection(value)).
package W;

public interface j_2 {
    boolean d(int direction);
}
