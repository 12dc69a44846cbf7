// androidx.compose.ui.node.DelegatableNode (short name): the node interfaces of app.focus (FocusStateListener, FocusModifierHolder) extend it.
package q0;

public interface i_2 {
}
