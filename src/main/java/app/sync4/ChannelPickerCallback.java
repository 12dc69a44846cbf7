/*
 * A two-argument composable callback that re-renders AppUtils.showErrorText for a stored view
 * model and modifier; the first argument is the composer, and the second must be a non-null
 * Integer whose value is not used.
 */
package app.sync4;

import app.util.AppUtils;
import base.Unit;
import functions.SuspendFunction2;
import runtime.ComposeHelpers;
import runtime.Composer;
import R.Modifier2;

public final class ChannelPickerCallback implements functions.Function2 {
    public final int kind;
    public final ChannelViewModel vm;
    public final Modifier2 modifier;
    public final int changed;

    public ChannelPickerCallback(ChannelViewModel vm, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Bit 0 is set in the stored flags before updateChangedFlags, so the body runs as
                // a forced recomposition; both kind branches make the same call.
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                AppUtils.showErrorText(this.vm, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                AppUtils.showErrorText(this.vm, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
