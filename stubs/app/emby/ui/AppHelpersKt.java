// Compose UI helper under a readable short name (R8 merged with other code): packIntPair() is Key(nativeKeyCode); runInScope() is DataStore's Preferences edit; renderSettingRow() the app's list row (app.emby.ui.SettingRowKt).
package app.emby.ui;

public class AppHelpersKt {
    protected AppHelpersKt() {
    }

    public static long packIntPair(int keyCode) {
        return i0.a_2.key(keyCode);
    }

    /** The app's list row (R8 merged here): app.emby.ui.SettingRowKt.renderSettingRow draws it. */
    public static void renderSettingRow(String title, String trailing, boolean emphasized, boolean indented, Object onClick,
            long focusedBackground, long focusedText, Object composer, int changed) {
        SettingRowKt.renderSettingRow(title, trailing, emphasized, indented, onClick, focusedBackground, focusedText, composer, changed);
    }

    /** androidx.datastore.preferences.core.PreferencesKt.edit (R8 merged here): z5.l_2.I does the work. */
    public static Object runInScope(datastore.FlowRunner store, kotlin.jvm.functions.Function2 transform,
            kotlin.coroutines.Continuation continuation) {
        return z5.l_2.I(store, transform, continuation);
    }
}
