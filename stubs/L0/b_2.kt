// androidx.compose.ui.unit.Density (short name): a real density; L() dp to px, l0() px to dp.
package L0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

open class b_2(@JvmField val realDensity: Density) : L0.Density, unit.TextDensityScope, app.unit.TextDensityScope, app.text.TextDensityScope,
    units.PixelDensity, Density by realDensity {
    override fun roundToPx(dp: Float): Int = with(realDensity) { dp.dp.roundToPx() }
    override fun toPx(dp: Float): Int = roundToPx(dp)
    override fun toDp(px: Int): Float = px / realDensity.density

    /** density */
    fun a(): Float = realDensity.density

    fun L(dp: Float): Float = with(realDensity) { dp.dp.toPx() }
    fun L(dp: Int): Float = L(dp.toFloat())
    fun l0(px: Int): Float = with(realDensity) { px.toDp().value }
    /** roundToPx(dp) under the short name the guide grid calls. */
    fun g(dp: Float): Int = roundToPx(dp)
}
