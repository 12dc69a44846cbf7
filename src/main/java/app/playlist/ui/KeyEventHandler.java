package app.playlist.ui;

import android.view.KeyEvent;
import app.checks.Intrinsics;
import app.emby.ui.PackUtils;
import app.emby.ui.Ui;
import app.focus.FocusNavigator;
import app.focus.FocusNavigatorImpl;
import app.functions.Function1;
import app.keys.CloseableUtils;
import app.keys.IntUtils;
import app.keys.KeyEventBox;
import app.platform.KeyboardCloseable;
import app.platform.KeyboardHandle;
import app.runtime.MutableState;

/**
 * A form field's keys: DOWN and UP move focus, RIGHT moves it right until editing starts, and the
 * first CENTER or ENTER press starts editing and shows the keyboard (IntUtils names these keys
 * keyUp, keyDown, keySelect, keyBack and keyEscape). Returns TRUE only when the event is consumed here.
 */
public final class KeyEventHandler implements functions.Function1 {
    public final FocusNavigator $focusController;
    public final KeyboardHandle $onBackPressed;
    public final MutableState $consumed;

    public KeyEventHandler(FocusNavigator focusNavigator, KeyboardHandle keyboardHandle, MutableState mutableState) {
        this.$focusController = focusNavigator;
        this.$onBackPressed = keyboardHandle;
        this.$consumed = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventBox) obj).event;
        Intrinsics.checkNotNullParameter("e", keyEvent);
        // Only key-down events (type 2) are handled, so other handlers can take the rest.
        if (!PackUtils.hasFlag(CloseableUtils.keyFlags(keyEvent), 2)) {
            return false;
        }
        long PackIntPair = Ui.PackIntPair(keyEvent.getKeyCode());
        FocusNavigator focusNavigator = this.$focusController;
        if (IntUtils.matchesKey(PackIntPair, IntUtils.keyUp)) {
            ((FocusNavigatorImpl) focusNavigator).moveFocus(6);
            return Boolean.TRUE;
        }
        if (IntUtils.matchesKey(PackIntPair, IntUtils.keyDown)) {
            ((FocusNavigatorImpl) focusNavigator).moveFocus(5);
            return Boolean.TRUE;
        }
        // Once $consumed is set, select is no longer handled and falls through to FALSE.
        if (IntUtils.matchesKey(PackIntPair, IntUtils.keySelect)) {
            if (!((Boolean) this.$consumed.getValue()).booleanValue()) {
                return Boolean.valueOf(((FocusNavigatorImpl) focusNavigator).moveFocus(4));
            }
        } else if (IntUtils.matchesKey(PackIntPair, IntUtils.keyBack) || IntUtils.matchesKey(PackIntPair, IntUtils.keyEscape)) {
            // Only the first press is consumed (editing starts). Later presses return FALSE and pass
            // on to the text field.
            if (((Boolean) this.$consumed.getValue()).booleanValue()) {
                return Boolean.FALSE;
            }
            this.$consumed.setValue(Boolean.TRUE);
            KeyboardHandle keyboardHandle = this.$onBackPressed;
            // The handle may be null. The press is still consumed and $consumed stays set.
            if (keyboardHandle != null) {
                ((KeyboardCloseable) keyboardHandle).close();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
