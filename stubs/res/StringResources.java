// androidx.compose.ui.res.StringResources_androidKt (readable short name): see app.resources.StringResources.
package res;

public final class StringResources extends app.resources.StringResources {
    private StringResources() {
    }

    /** stringResource(id, formatArgs) */
    public static String stringResourceFormat(int id, Object[] args, Object composer) {
        return v0.g_2.f(id, args, composer);
    }
}
