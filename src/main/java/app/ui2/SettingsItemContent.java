/*
 * Replays the AppHelpersKt.ShowListContent composable with a captured view model and modifier, as
 * a function of a Composer and an Integer. Both kind branches unwrap the Composer through F.p_2,
 * pass the flags derived from changed, and run the same code.
 */
package app.ui2;

import app.ui.common.AppHelpersKt;
import core.Unit;
import functions.SuspendFunction2;
import R.Modifier2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final /* synthetic */ class SettingsItemContent implements functions.Function2 {
    public final /* synthetic */ int changed;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Modifier2 modifier;
    public final /* synthetic */ MainViewModel viewModel;

    /**
     * i is the change flags and i2 the kind selector, stored in swapped order.
     */
    public /* synthetic */ SettingsItemContent(MainViewModel appViewModel, Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.viewModel = appViewModel;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is ignored, and bit 0 is always set in the flags passed on.
                // For example, 4 becomes 5.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                AppHelpersKt.ShowListContent(this.viewModel, this.modifier, F.p_2.unwrap(composer), updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                AppHelpersKt.ShowListContent(this.viewModel, this.modifier, F.p_2.unwrap(composer2), updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
