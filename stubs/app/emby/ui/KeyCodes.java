// androidx.compose.ui.input.key.Key_androidKt (readable short name): toKey() is Key(nativeKeyCode), as keymap.KeyCodes.keyOf.
package app.emby.ui;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return keymap.KeyCodes.keyOf(keyCode);
    }
}
