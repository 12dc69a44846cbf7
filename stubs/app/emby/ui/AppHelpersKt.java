// Compose UI helper under a readable short name (R8 merged with other code): packIntPair() is Key(nativeKeyCode); runInScope() is DataStore's Preferences edit; renderSettingRow() the app's list row (app.emby.ui.SettingRowKt).
package app.emby.ui;

public class AppHelpersKt {
    protected AppHelpersKt() {
    }

    // ---- guide: the channel menu's rail helpers (project code R8 merged here) ----
    /**
     * The menu page a rail entry opens: a playlist category or a custom group, laid out
     * horizontally or not; other rails (favourites, recent) open none.
     */
    public static app.sync4.PlaybackStatus toDisplayItem(app.sync.RailEntry entry, boolean horizontal) {
        if (entry instanceof app.sync.ProviderEntry) {
            return new app.sync4.Category(((app.sync.ProviderEntry) entry).category, horizontal);
        }
        if (entry instanceof app.sync.CustomGroupEntry) {
            return new app.sync4.GroupAction(((app.sync.CustomGroupEntry) entry).group, horizontal);
        }
        return null;
    }

    /** The label a rail entry shows. */
    public static String resolveLabel(app.sync.RailEntry entry, Object composer) {
        return entry.getTitle();
    }
    // ---- end guide ----

    /** kotlin.text.CharsKt.isWhitespace(c) (R8 merged here). */
    public static boolean isBlankChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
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
