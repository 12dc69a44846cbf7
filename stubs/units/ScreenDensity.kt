// androidx.compose.ui.unit.Density (readable short name): the same type as unit.TextDensityScope.
package units

typealias ScreenDensity = unit.TextDensityScope
