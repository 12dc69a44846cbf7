// Stands for androidx.compose.ui.layout.SubcomposeLayoutState.
package layout

typealias LayoutState = androidx.compose.ui.layout.SubcomposeLayoutState
