// Stands for androidx.compose.ui.focus.FocusDirection (invented name; boxed): type is its value (7 Enter, 8 Exit).
package app.focus;

public final class FocusEventData {
    /** value */
    public final int type;

    public FocusEventData(int type) {
        this.type = type;
    }
}
