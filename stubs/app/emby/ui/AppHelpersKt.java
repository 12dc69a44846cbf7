// Compose UI helper under a readable short name (R8 merged with other code): packIntPair() is Key(nativeKeyCode).
package app.emby.ui;

public class AppHelpersKt {
    protected AppHelpersKt() {
    }

    public static long packIntPair(int keyCode) {
        return i0.a_2.key(keyCode);
    }
}
