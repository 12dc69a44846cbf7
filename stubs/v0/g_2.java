// androidx.compose.ui.res.StringResources_androidKt (short name): e stringResource(id), f stringResource(id, args), c pluralStringResource.
package v0;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Calls the library's compiled functions on the caller's composer, as the app's compiled code did: a read-only
 * composable starts no group, so a string read only on some passes (a film's credits once its details arrive)
 * does not shift the groups after it.
 */
public final class g_2 {
    private g_2() {
    }

    public static String e(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, R.UiBridge.composer(composer), 0);
    }

    public static String f(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, orNullText(args), R.UiBridge.composer(composer), 0);
    }

    public static String c(int id, int count, Object[] args, Object composer) {
        return StringResources_androidKt.pluralStringResource(id, count, orNullText(args), R.UiBridge.composer(composer), 0);
    }

    private static Object[] orNullText(Object[] args) {
        Object[] shown = args.clone();
        for (int i = 0; i < shown.length; i++) {
            if (shown[i] == null) shown[i] = "null";
        }
        return shown;
    }
}
