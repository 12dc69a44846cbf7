// androidx.compose.ui.Modifier.Companion (readable short name): a modifier type; INSTANCE is the empty modifier.
package modifiers;

public interface BaseModifier extends R.Modifier2 {
    R.l_2 INSTANCE = R.l_2.a;
}
