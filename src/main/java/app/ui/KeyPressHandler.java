/*
 * Handles key events for one key code, tracking each press in a shared state cell to tell a held
 * key from a single press. The first matching event of type 2 marks the press, repeats may fire a
 * configured action once, and any other event type ends the press. The returned Boolean is TRUE
 * only after that action has fired for the current press.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import N4.Function1;

import android.os.SystemClock;
import android.view.KeyEvent;

import app.emby.ui.AppHelpersKt;
import app.emby.ui.PackUtils;

import app.settings.AppSettings;

public final class KeyPressHandler implements functions.Function1 {

    public final long[] lastKeyTime;

    // 0: idle, 1: pressed, 2: long press handled
    public final int[] pressState;

    public final boolean enabled;

    public final Function0 fullScreenAction;

    public final Function0 otherAction;

    public final F.c0_2 settingsState;

    public final F.c0_2 blockedState;

    public KeyPressHandler(long[] lastKeyTime, int[] pressState, boolean enabled, Function0 fullScreenAction, Function0 otherAction, F.c0_2 settingsState, F.c0_2 blockedState) {
        this.lastKeyTime = lastKeyTime;
        this.pressState = pressState;
        this.enabled = enabled;
        this.fullScreenAction = fullScreenAction;
        this.otherAction = otherAction;
        this.settingsState = settingsState;
        this.blockedState = blockedState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((i0.b_2) obj).a;
        // Written for every event, before the key filter, so lastKeyTime reflects any key, and
        // callers holding the same array see the update.
        this.lastKeyTime[0] = SystemClock.uptimeMillis();
        if (!i0.a_2.a(AppHelpersKt.packIntPair(keyEvent.getKeyCode()), i0.a_2.b)) {
            return Boolean.FALSE;
        }
        if (PackUtils.matchesAction(i0.c_2.L(keyEvent), 2) && keyEvent.getRepeatCount() == 0) {
            this.pressState[0] = 1;
            return Boolean.FALSE;
        } else if (PackUtils.matchesAction(i0.c_2.L(keyEvent), 2)) {
            // Only the first repeat seen in state 1 can fire the action, because state moves to 2
            // here; later repeats just return TRUE.
            if (this.pressState[0] == 1 && ((AppSettings) this.settingsState.getValue()).holdBackOther && this.enabled && !((Boolean) this.blockedState.getValue()).booleanValue()) {
                this.pressState[0] = 2;
                (((AppSettings) this.settingsState.getValue()).backToFullScreen ? this.fullScreenAction : this.otherAction).invoke();
            }
            if (this.pressState[0] != 2) {
                return Boolean.FALSE;
            }
        } else {
            // Example: a press, then a repeat that fires the action, then another event type
            // return FALSE, TRUE, then TRUE, and the state resets to 0.
            boolean wasLongPress = this.pressState[0] == 2;
            this.pressState[0] = 0;
            return Boolean.valueOf(wasLongPress);
        }
        return Boolean.TRUE;
    }
}
