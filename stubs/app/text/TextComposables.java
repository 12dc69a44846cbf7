// androidx.compose.material3.TextKt (readable short name): see app.input.TextComposable.
package app.text;

public final class TextComposables extends app.input.TextComposable {
    private TextComposables() {
    }
}
