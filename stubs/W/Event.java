// androidx.compose.ui.focus.FocusState (readable short name): getPrimary() hasFocus, getSecondary() isFocused.
package W;

public interface Event {
    boolean getPrimary();

    boolean getSecondary();

    /** getPrimary() under the name the settings rows read (their rows are leaves: hasFocus is isFocused there). */
    default boolean getFocused() {
        return getPrimary();
    }

    /** !getPrimary(): the flag the rows' focus-lost handlers record. */
    default boolean getUnfocused() {
        return !getPrimary();
    }
}
