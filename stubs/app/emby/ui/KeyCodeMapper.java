// androidx.compose.ui.input.key.Key_androidKt (readable short name): toKey() is Key(nativeKeyCode); the work is done by KeyCodes.
package app.emby.ui;

public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static long toKey(int keyCode) {
        return KeyCodes.toKey(keyCode);
    }
}
