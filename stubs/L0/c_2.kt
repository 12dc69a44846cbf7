// androidx.compose.ui.unit.DensityImpl (short name): Density(density, fontScale).
package L0

class c_2(override val density: Float, override val fontScale: Float) : L0.Density
