// androidx.compose.foundation.layout.SizeKt (short name): width, height, size, fill, heightIn and wrapContent; b and c are the fillMaxHeight/fillMaxSize elements.
package androidx.compose.foundation.layout

import R.o_2

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    private fun m(modifier: Modifier?) = modifier ?: Modifier

    /** fillMaxHeight() (the real FillElement is not public) */
    @JvmField val b: o_2 = o_2.of(Modifier.fillMaxHeight())
    /** fillMaxSize() */
    @JvmField val c: o_2 = o_2.of(Modifier.fillMaxSize())

    @JvmStatic fun b(modifier: Modifier?): o_2 = o_2.of(m(modifier).fillMaxHeight())
    @JvmStatic fun c(modifier: Modifier?): o_2 = o_2.of(m(modifier).fillMaxSize())
    @JvmStatic fun d(modifier: Modifier?, fraction: Float): o_2 = o_2.of(m(modifier).fillMaxWidth(fraction))
    @JvmStatic fun e(modifier: Modifier?): o_2 = o_2.of(m(modifier).fillMaxWidth())
    @JvmStatic fun f(modifier: Modifier?, height: Float): o_2 = o_2.of(m(modifier).height(height.dp))

    /** heightIn(min, max) with defaults. */
    @JvmStatic
    fun h(modifier: Modifier?, min: Float, max: Float, mask: Int): o_2 =
        o_2.of(m(modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    @JvmStatic fun j(modifier: Modifier?, size: Float): o_2 = o_2.of(m(modifier).size(size.dp))
    @JvmStatic fun k(modifier: Modifier?, width: Float, height: Float): o_2 = o_2.of(m(modifier).size(width.dp, height.dp))
    @JvmStatic fun m(modifier: Modifier?, width: Float): o_2 = o_2.of(m(modifier).width(width.dp))

    /** wrapContentSize() of the empty modifier. */
    @JvmStatic fun o(): o_2 = o_2.of(Modifier.wrapContentSize())

    /** wrapContentWidth(Start, unbounded = true), its constants propagated: the details page's buttons row keeps its buttons' widths past its 430 dp column. */
    @JvmStatic fun p(modifier: Modifier?): o_2 = o_2.of(m(modifier).wrapContentWidth(androidx.compose.ui.Alignment.Start, unbounded = true))
}
