// androidx.compose.ui.unit.Density (short name): a real density; L() dp to px, l0() px to dp.
package L0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

open class b_2(@JvmField val realDensity: Density) : L0.Density, Density by realDensity {
    fun L(dp: Float): Float = with(realDensity) { dp.dp.toPx() }
    fun L(dp: Int): Float = L(dp.toFloat())
    fun l0(px: Int): Float = with(realDensity) { px.toDp().value }
}
