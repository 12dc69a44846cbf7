/*
 * A no-argument callback that calls SettingsScreens.runAndMarkDone with the key state and focus
 * requester, then sets loading to true and failed to false. Every branch of the kind switch runs
 * these same three steps, so each kind value gives identical behavior.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import W.FocusRequester;
import kotlin.Unit;
import N4.Function0;

public final class LoadingFlagReset implements functions.ActionCallback {
    public final int kind;
    public final MutableState key;
    public final FocusRequester scope;
    public final MutableState loading;
    public final MutableState failed;

    public LoadingFlagReset(MutableState mutableState, FocusRequester focusRequester, MutableState mutableState2, MutableState mutableState3, int kind) {
        this.kind = kind;
        this.key = mutableState;
        this.scope = focusRequester;
        this.loading = mutableState2;
        this.failed = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // runAndMarkDone runs first, so it still sees the loading and failed values from
                // before this call. Both flags are written only after it returns, and not at all
                // if it throws.
                SettingsScreens.runAndMarkDone(this.key, this.scope);
                Boolean bool = Boolean.TRUE;
                this.loading.setValue(bool);
                this.failed.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                SettingsScreens.runAndMarkDone(this.key, this.scope);
                Boolean bool2 = Boolean.TRUE;
                this.loading.setValue(bool2);
                this.failed.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                SettingsScreens.runAndMarkDone(this.key, this.scope);
                Boolean bool3 = Boolean.TRUE;
                this.loading.setValue(bool3);
                this.failed.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                SettingsScreens.runAndMarkDone(this.key, this.scope);
                Boolean bool4 = Boolean.TRUE;
                this.loading.setValue(bool4);
                this.failed.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
