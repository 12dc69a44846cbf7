// androidx.compose.ui.unit.DensityImpl (short name): Density(density, fontScale), also under the readable name unit.TextDensityScope that the screens cast LocalDensity to.
package L0

class c_2(override val density: Float, override val fontScale: Float) : L0.Density, unit.TextDensityScope
