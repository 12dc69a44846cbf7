/*
 * Turns one MutableState into a no-argument action that writes a fixed value chosen by kind. Kinds
 * 0, 1, 7 to 13, 15, 16 and 18 clear the state to null. Kinds 2, 4 and 17 set TRUE, and kinds 3, 5
 * and 6 set FALSE. Kind 14 and every kind not listed, including negative ones and 19 or more, flip
 * a Boolean.
 */
package app.ui2;

import app.vod.DetailsComposables;
import core.Unit;
import functions.ActionCallback;
import runtime.MutableState;

public final /* synthetic */ class StateResetAction implements ActionCallback {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ StateResetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Returns the shared Unit whatever the kind, so callers get no sign of which write
                // ran.
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                // Kinds 2, 4 and 17 write the same TRUE, so the kind numbers callers pass must
                // stay in step with these branches.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                // Toggling reads the current value first, so the state must hold a non-null
                // Boolean or unboxing throws. TRUE becomes FALSE and back.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            default:
                float f = DetailsComposables.ItemSpacing;
                // This is the same flip as kind 14, reached by any kind outside 0 to 18.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
        }
    }
}
