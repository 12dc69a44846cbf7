// androidx.compose.ui.layout.SubcomposeLayoutState (readable short name): the state a subcompose layout keeps; callers only pass it on.
package layout

interface LayoutState
