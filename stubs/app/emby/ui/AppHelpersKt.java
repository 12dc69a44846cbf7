// Compose UI helper under a readable short name (R8 merged with other code): packIntPair() is Key(nativeKeyCode); runInScope() is DataStore's Preferences edit.
package app.emby.ui;

public class AppHelpersKt {
    protected AppHelpersKt() {
    }

    /** kotlin.text.CharsKt.isWhitespace(c) (R8 merged here). */
    public static boolean isBlankChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static long packIntPair(int keyCode) {
        return i0.a_2.key(keyCode);
    }

    /** androidx.datastore.preferences.core.PreferencesKt.edit (R8 merged here): z5.l_2.I does the work. */
    public static Object runInScope(datastore.FlowRunner store, kotlin.jvm.functions.Function2 transform,
            kotlin.coroutines.Continuation continuation) {
        return z5.l_2.I(store, transform, continuation);
    }
}
