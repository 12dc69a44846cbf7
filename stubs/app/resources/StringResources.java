// androidx.compose.ui.res.StringResources_androidKt (readable short name): stringResource(id) and stringResource(id, args) under the names callers use.
package app.resources;

public class StringResources {
    protected StringResources() {
    }

    public static String getString(int id, Object composer) {
        return v0.g_2.e(id, composer);
    }

    public static String get(int id, Object composer) {
        return v0.g_2.e(id, composer);
    }

    public static String string(int id, Object composer) {
        return v0.g_2.e(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return v0.g_2.e(id, composer);
    }

    public static String load(int id, Object composer) {
        return v0.g_2.e(id, composer);
    }

    /** stringResource(id, *formatArgs) */
    public static String stringResource(int id, Object[] args, Object composer) {
        return v0.g_2.f(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return string(id, args, composer);
    }

    public static String string(int id, Object[] args, Object composer) {
        return v0.g_2.f(id, args, composer);
    }

    public static String format(int id, Object[] args, Object composer) {
        return v0.g_2.f(id, args, composer);
    }

    public static String formatString(int id, Object[] args, Object composer) {
        return v0.g_2.f(id, args, composer);
    }

    public static String formatted(int id, Object[] args, Object composer) {
        return v0.g_2.f(id, args, composer);
    }
}
