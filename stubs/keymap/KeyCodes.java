// androidx.compose.ui.input.key.Key_androidKt (readable short name): keyOf() is Key(nativeKeyCode).
package keymap;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long keyOf(int keyCode) {
        return i0.a_2.key(keyCode);
    }
}
