// androidx.compose.ui.Modifier (readable short name).
package modifiers;

public interface UiModifier extends R.Modifier2 {
}
