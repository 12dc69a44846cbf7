/*
 * Runs one of four state-and-focus steps, chosen by mode, on a shared MutableState and focus
 * requester. Any Throwable from requestFocus is caught and handed to ResultKt.createFailure, whose
 * result is dropped, so it never escapes invoke.
 */
package app.playlist.ui;

import W.FocusRequester;
import app.ui2.SettingsScreens;
import app.ui2.StateAction;
import core.ResultKt;
import core.Unit;
import functions.ActionCallback;
import runtime.MutableState;

public final class ResetAction implements ActionCallback {


    public final int mode;
    public final FocusRequester disposable;
    public final MutableState state;

    /**
     * The two-argument form fixes mode to 1.
     */
    public ResetAction(MutableState uiState, FocusRequester focusRequester) {
        mode = 1;
        this.disposable = focusRequester;
        this.state = uiState;
    }

    @Override
    public final Object invoke() {
        // Order differs by case: 0 and the default case write state before requesting focus, while
        // 1 requests focus before writing RESTORE, so in case 1 the state still holds its old
        // value while requestFocus runs.
        switch (mode) {
            case 0: {
                FocusRequester disposable = this.disposable;
                state.setValue(Boolean.FALSE);
                try {
                    disposable.requestFocus();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FocusRequester disposable2 = this.disposable;
                try {
                    disposable2.requestFocus();
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                StateAction restore = StateAction.RESTORE;
                state.setValue(restore);
                return Unit.INSTANCE;
            }
            case 2: {
                // Requires the stored requester to also be a W.p_2; otherwise the cast throws
                // ClassCastException.
                SettingsScreens.runAndMarkDone(state, (W.p_2) disposable);
                return Unit.INSTANCE;
            }
            default: {
                FocusRequester disposable3 = this.disposable;
                state.setValue(null);
                try {
                    disposable3.requestFocus();
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ResetAction(MutableState mutableState, FocusRequester focusRequester, int mode) {
        this.mode = mode;
        this.state = mutableState;
        this.disposable = focusRequester;
    }
}
