// androidx.compose.ui.node.CompositionLocalConsumerModifierNode (short name): implemented by the short R.n_2 node.
package q0;

public interface h_2 {
}
