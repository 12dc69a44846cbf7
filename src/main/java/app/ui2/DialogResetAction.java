/*
 * Turns a pair of states into a no-argument action whose effect the kind selects. The choices are
 * closing with a SAVE mode, clearing both, clearing mode to an empty string, toggling, or closing
 * while bumping a counter.
 */
package app.ui2;

import core.Unit;
import functions.ActionCallback;
import runtime.MutableState;

public final /* synthetic */ class DialogResetAction implements ActionCallback {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState mode;
    public final /* synthetic */ MutableState showDialog;

    public /* synthetic */ DialogResetAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.showDialog = mutableState;
        this.mode = mutableState2;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.showDialog;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                StateAction stateAction = StateAction.SAVE;
                this.mode.setValue(stateAction);
                return unit;
            case 1:
                // Cases 1 and 2 differ only in what mode receives, null versus the empty string,
                // so code reading mode can tell the two apart.
                mutableState.setValue(null);
                this.mode.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                this.mode.setValue("");
                return unit;
            // Case 3 clears mode only when showDialog was true, then flips showDialog. It needs a
            // non-null Boolean there, because unboxing null throws.
            case 3:
                MutableState mutableState2 = mutableState;
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    this.mode.setValue(null);
                }
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                MutableState mutableState3 = this.mode;
                // The default case expects mode to hold a Number: 3 becomes the Integer 4, and a
                // null value would throw.
                mutableState3.setValue(((Number) mutableState3.getValue()).intValue() + 1);
                return unit;
        }
    }
}
