// androidx.compose.ui.focus.FocusProperties (readable short name): setFocused() sets canFocus.
package W;

public interface FocusListener {
    void setFocused(boolean canFocus);

    default void setFocused(Boolean canFocus) {
        setFocused(canFocus.booleanValue());
    }
}
