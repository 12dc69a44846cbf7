// androidx.compose.ui.Modifier (readable short name).
package ui;

public interface UiModifier extends R.Modifier2 {
}
