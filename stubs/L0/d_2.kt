// androidx.compose.ui.unit.DensityWithConverter (short name): a density with its font-scale converter.
package L0

class d_2(override val density: Float, override val fontScale: Float, @JvmField val converter: M0.a_2) : L0.Density
