// Stands for androidx.compose.ui.focus.FocusTargetNode (readable name): the short node for a real focus target.
package app.focus;

public final class FocusTargetNode extends R.n_2 {
    public FocusTargetNode(androidx.compose.ui.focus.FocusTargetNode real) {
        super(real);
    }

    /** The real focus target. */
    public androidx.compose.ui.focus.FocusTargetNode target() {
        return (androidx.compose.ui.focus.FocusTargetNode) real;
    }

    /** fetchFocusProperties(): its canFocus is the state's focused flag. */
    public FocusNodeState getNodeState() {
        FocusNodeState state = new FocusNodeState();
        state.setFocused(target().fetchFocusProperties$ui_release().getCanFocus());
        return state;
    }
}
