// androidx.compose.ui.res.StringResources_androidKt (readable short name): see app.resources.StringResources.
package compose.resources;

public final class StringResources extends app.resources.StringResources {
    private StringResources() {
    }
}
