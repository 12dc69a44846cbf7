// androidx.compose.ui.input.key.KeyEventType (readable short name): sameType() is equals-impl0.
package keymap;

public final class EventTypes {
    private EventTypes() {
    }

    public static boolean sameType(int first, int second) {
        return first == second;
    }
}
