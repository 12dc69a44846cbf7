// androidx.compose.material3.TextKt (readable short name): see app.input.TextComposable.
package material;

public final class TextViews extends app.input.TextComposable {
    private TextViews() {
    }
}
