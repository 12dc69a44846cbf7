/*
 * Packages the arguments of the AppHelpersKt.FileBrowser composable so the call can be replayed
 * later as a two-argument function of a Composer and an Integer. invoke unwraps the Composer
 * through F.p_2 and recomputes the change flags from the captured changed2. It then passes the
 * state, the two callbacks and the two one-argument functions straight through. The kind field
 * picks a branch, but every branch runs the same code.
 */
package app.ui2;

import app.ui.common.AppHelpersKt;
import core.Unit;
import functions.ActionCallback;
import functions.Function1;
import functions.SuspendFunction2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final /* synthetic */ class ComposableWrapper implements functions.Function2 {
    public final /* synthetic */ ActionCallback action;
    public final /* synthetic */ ActionCallback callback;
    public final /* synthetic */ Function1 changed;
    public final /* synthetic */ int changed2;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 modifier;
    public final /* synthetic */ StateAction state;

    /**
     * The last two ints are stored in swapped order: i becomes changed2, which holds the flags,
     * and i2 becomes kind. Callers must pass them in that order.
     */
    public /* synthetic */ ComposableWrapper(StateAction stateAction, ActionCallback actionCallback, ActionCallback actionCallback2, Function1 function1, Function1 function12, int i, int i2) {
        this.kind = i2;
        this.state = stateAction;
        this.action = actionCallback;
        this.callback = actionCallback2;
        this.modifier = function1;
        this.changed = function12;
        this.changed2 = i;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the captured flags before they go through
                // ComposeHelpers.updateChangedFlags. For example, a changed2 of 6 becomes 7.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.changed2 | 1);
                AppHelpersKt.FileBrowser(this.state, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function1) this.modifier, (kotlin.jvm.functions.Function1) this.changed, F.p_2.unwrap(composer), updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.changed2 | 1);
                AppHelpersKt.FileBrowser(this.state, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function1) this.modifier, (kotlin.jvm.functions.Function1) this.changed, F.p_2.unwrap(composer2), updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposeHelpers.updateChangedFlags(this.changed2 | 1);
                AppHelpersKt.FileBrowser(this.state, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function1) this.modifier, (kotlin.jvm.functions.Function1) this.changed, F.p_2.unwrap(composer3), updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
