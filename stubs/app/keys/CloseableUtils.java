// androidx.compose.ui.input.key.KeyEvent_androidKt (readable short name): the type (1 KeyUp, 2 KeyDown) of an Android key event, under each name its callers use.
package app.keys;

import android.view.KeyEvent;

public class CloseableUtils {
    protected CloseableUtils() {
    }

    public static int getType(KeyEvent e) {
        switch (e.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int typeOf(KeyEvent e) {
        return getType(e);
    }

    /** getType under the name the player's key handler uses (its callers compare it with 1 and 2 through PackUtils.hasFlag). */
    public static int getFlags(KeyEvent e) {
        return getType(e);
    }

    /** getType under the name the form field's key handler (KeyEventHandler) uses. */
    public static int keyFlags(KeyEvent e) {
        return getType(e);
    }
}
