// Stands for androidx.compose.ui.unit.LayoutDirection.
package units

typealias Direction = androidx.compose.ui.unit.LayoutDirection
