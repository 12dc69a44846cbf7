/*
 * Captures every argument of PlaylistScreensKt.showPlaylistDetail so the call can be replayed as a
 * two-argument function of a Composer and an Integer. Both branches of invoke are identical. Each
 * takes the Composer from the first argument and derives change flags from the stored int. It then
 * forwards the view model, the long, the modifier, the focus requester, three one-argument
 * functions and the callback in a fixed order.
 */
package app.ui2;

import W.FocusRequester;
import core.Unit;
import functions.ActionCallback;
import functions.Function1;
import functions.SuspendFunction2;
import R.Modifier2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final /* synthetic */ class ContentPanelWrapper implements functions.Function2 {
    public final /* synthetic */ Modifier2 action;
    public final /* synthetic */ ActionCallback actionCallback;
    public final /* synthetic */ FocusRequester callback;
    /**
     * Despite its name, changed holds the long passed as the second argument of
     * showPlaylistDetail, not change flags.
     */
    public final /* synthetic */ long changed;
    public final /* synthetic */ Function1 changed2;
    public final /* synthetic */ Function1 handler;
    public final /* synthetic */ int kind;
    /**
     * The int named modifier is what carries the change flags, and it is ORed with 1 before each
     * call.
     */
    public final /* synthetic */ int modifier;
    public final /* synthetic */ Function1 style;
    public final /* synthetic */ MainViewModel viewModel;

    public /* synthetic */ ContentPanelWrapper(MainViewModel appViewModel, long j, Modifier2 modifier2, FocusRequester focusRequester, Function1 function1, Function1 function12, Function1 function13, ActionCallback actionCallback, int i, int i2) {
        this.kind = i2;
        this.viewModel = appViewModel;
        this.changed = j;
        this.action = modifier2;
        this.callback = focusRequester;
        this.style = function1;
        this.changed2 = function12;
        this.handler = function13;
        this.actionCallback = actionCallback;
        this.modifier = i;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.modifier | 1);
                PlaylistScreensKt.showPlaylistDetail(this.viewModel, this.changed, this.action, this.callback, this.style, this.changed2, this.handler, this.actionCallback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.modifier | 1);
                PlaylistScreensKt.showPlaylistDetail(this.viewModel, this.changed, this.action, this.callback, this.style, this.changed2, this.handler, this.actionCallback, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
