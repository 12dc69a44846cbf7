/*
 * Builds a no-argument action that first runs a stored callback and then writes a captured File
 * into a state. Both kinds do the same work.
 */
package app.ui2;

import core.Unit;
import functions.ActionCallback;
import java.io.File;
import runtime.MutableState;

public final /* synthetic */ class FileSaveAction implements ActionCallback {
    public final /* synthetic */ ActionCallback action;
    public final /* synthetic */ File file;
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ FileSaveAction(File file, ActionCallback actionCallback, MutableState mutableState, int i) {
        this.kind = i;
        this.file = file;
        this.action = actionCallback;
        this.state = mutableState;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Unit unit;
        MutableState mutableState;
        switch (this.kind) {
            case 0:
                mutableState = this.state;
                File file = (File) this.file;
                // The callback runs before the state write, so if it throws, the state keeps its
                // old value.
                this.action.invoke();
                mutableState.setValue(file);
                unit = Unit.INSTANCE;
                break;
            default:
                mutableState = this.state;
                this.action.invoke();
                // The cast to File only re-checks the field's declared type, and a null file
                // passes through unchanged.
                mutableState.setValue((File) this.file);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
