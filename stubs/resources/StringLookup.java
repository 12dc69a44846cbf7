// androidx.compose.ui.res.StringResources_androidKt (readable short name): see app.resources.StringResources.
package resources;

public final class StringLookup extends app.resources.StringResources {
    private StringLookup() {
    }
}
