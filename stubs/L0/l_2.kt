// androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (short name): sp to dp by the font scale.
package L0

class l_2(@JvmField val fontScale: Float) : M0.a_2 {
    override fun a(sp: Float): Float = sp * fontScale
    override fun b(dp: Float): Float = dp / fontScale
}
