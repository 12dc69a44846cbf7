/*
 * Runs a stored action from a no-argument callback and then writes an outcome into Compose state,
 * with the variant picked by classId. Variant 0 sets the pending state to true, calls b() on the
 * action, swallows any throwable it raises and clears the result state to null. Variant 2 and
 * every other id pass the pending state and action to SettingsScreens.runAndMarkDone, then store
 * LockTask.SUBTITLES or Boolean.TRUE respectively.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements functions.ActionCallback {
    public final int classId;
    public final MutableState $pendingState;
    public final W.p_2 $action;
    public final MutableState $resultState;

    public ActionRunner(MutableState mutableState, W.p_2 focusRequester, MutableState mutableState2, int i) {
        this.classId = i;
        this.$pendingState = mutableState;
        this.$action = focusRequester;
        this.$resultState = mutableState2;
    }

    public ActionRunner(MutableState mutableState, W.p_2 focusRequester, MutableState mutableState2) {
        this.classId = 2;
        LockTask lockTask = LockTask.CHANNELS;
        this.$pendingState = mutableState;
        this.$action = focusRequester;
        this.$resultState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Boolean bool = Boolean.TRUE;
                this.$pendingState.setValue(bool);
                try {
                    this.$action.b();
                } catch (Throwable th) {
                    // The failure is wrapped and dropped, so a throwing action still reaches the
                    // line that clears the result state.
                    ResultKt.createFailure(th);
                }
                this.$resultState.setValue(null);
                break;
            case 2:
                SettingsScreens.runAndMarkDone(this.$pendingState, this.$action);
                this.$resultState.setValue(LockTask.SUBTITLES);
                break;
            default:
                SettingsScreens.runAndMarkDone(this.$pendingState, this.$action);
                this.$resultState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
