// Stands for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.
package layout

typealias LayoutPolicy = androidx.compose.ui.layout.SubcomposeSlotReusePolicy
