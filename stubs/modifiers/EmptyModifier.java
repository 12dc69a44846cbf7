// androidx.compose.ui.Modifier.Companion (readable short name): a modifier type; instance is the empty modifier.
package modifiers;

public interface EmptyModifier extends R.Modifier2 {
    R.l_2 instance = R.l_2.a;
}
