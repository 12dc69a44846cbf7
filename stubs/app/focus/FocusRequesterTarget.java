// Stands for androidx.compose.ui.focus.FocusRequesterModifierNode (invented name): the node kind a FocusRequester registers (app.focus.FocusRequesterNode).
package app.focus;

public interface FocusRequesterTarget {
}
