// androidx.compose.ui.input.key.Key_androidKt (another readable short name): PackIntPair() is Key(nativeKeyCode); the work is done by KeyCodes.
package app.emby.ui;

public final class Ui {
    private Ui() {
    }

    public static long PackIntPair(int keyCode) {
        return KeyCodes.toKey(keyCode);
    }
}
