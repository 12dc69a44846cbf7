// androidx.compose.ui.focus.FocusState (readable short name): getPrimary() isFocused, getSecondary() hasFocus.
package W;

public interface Event {
    boolean getPrimary();

    boolean getSecondary();

    /** isFocused under the name the settings rows read. */
    default boolean getFocused() {
        return getPrimary();
    }

    /** !isFocused: the flag the rows' focus-lost handlers record. */
    default boolean getUnfocused() {
        return !getPrimary();
    }
}
