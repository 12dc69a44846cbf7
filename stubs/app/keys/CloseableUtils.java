// androidx.compose.ui.input.key.KeyEvent_androidKt (readable short name): the type (1 KeyUp, 2 KeyDown) and flags of an Android key event.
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

    public static int getFlags(KeyEvent e) {
        return e.getFlags();
    }

    public static int keyFlags(KeyEvent e) {
        return e.getFlags();
    }
}
