/*
 * Adapts a stored callback pair, list and state into a no-argument action that calls
 * AppHelpersKt.navigateUp and returns Unit. The constructor captures the four values plus a kind
 * selector, and invoke forwards them unchanged after casting the callbacks to Kotlin Function0 and
 * the state to the Compose MutableState.
 */
package app.ui2;

import app.ui.common.AppHelpersKt;
import core.Unit;
import functions.ActionCallback;
import java.util.List;
import runtime.MutableState;

public final /* synthetic */ class ActionInvoker implements ActionCallback {
    public final /* synthetic */ ActionCallback action;
    public final /* synthetic */ ActionCallback callback;
    public final /* synthetic */ int kind;
    public final /* synthetic */ List modifier;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ ActionInvoker(ActionCallback actionCallback, List list, MutableState mutableState, ActionCallback actionCallback2, int i) {
        this.kind = i;
        this.action = actionCallback;
        this.modifier = list;
        this.state = mutableState;
        this.callback = actionCallback2;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Unit unit;
        // Both branches make the same call, so every kind value behaves alike. The casts throw
        // ClassCastException if the captured objects are not of the cast types.
        switch (this.kind) {
            case 0:
                AppHelpersKt.navigateUp((kotlin.jvm.functions.Function0) this.action, this.modifier, (androidx.compose.runtime.MutableState) this.state, (kotlin.jvm.functions.Function0) this.callback);
                unit = Unit.INSTANCE;
                break;
            default:
                AppHelpersKt.navigateUp((kotlin.jvm.functions.Function0) this.action, this.modifier, (androidx.compose.runtime.MutableState) this.state, (kotlin.jvm.functions.Function0) this.callback);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
