/*
 * Wraps an action so that calling the wrapper runs it only when the enabled flag captured at
 * construction is true, and returns Unit either way; both classId branches behave the same.
 */
package app.playlist.ui;

import app.core.Unit;
import app.functions.ActionCallback;

public final class ConditionalAction implements functions.ActionCallback {
    public final boolean $enabled;
    public final int classId;
    public final N4.a_2 action;

    @Override
    public final Object invoke() {
        // The flag is a final field read on each call, so a wrapper built with false never runs
        // its action.
        boolean z = this.$enabled;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                if (z) {
                    this.action.invoke();
                }
                break;
            default:
                if (z) {
                    this.action.invoke();
                }
                break;
        }
        return unit;
    }

    public ConditionalAction(boolean z, N4.a_2 actionCallback, int i) {
        this.classId = i;
        this.$enabled = z;
        this.action = actionCallback;
    }
}
