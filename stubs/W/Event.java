// androidx.compose.ui.focus.FocusState (readable short name): getPrimary() isFocused, getSecondary() hasFocus.
package W;

public interface Event {
    boolean getPrimary();

    boolean getSecondary();
}
