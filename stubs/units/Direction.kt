// androidx.compose.ui.unit.LayoutDirection (readable short name): the same type as unit.TextDensity.
package units

typealias Direction = unit.TextDensity
