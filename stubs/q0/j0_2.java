// androidx.compose.ui.node.SemanticsModifierNode (short name): implemented by the short R.n_2 node.
package q0;

public interface j0_2 {
}
