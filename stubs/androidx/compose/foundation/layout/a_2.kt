// androidx.compose.foundation.layout.PaddingKt, OffsetKt and AspectRatioKt (short name): padding, PaddingValues, calculateStart/EndPadding (f/e), offset and aspectRatio; the int is the defaults mask.
package androidx.compose.foundation.layout

import R.o_2

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    private fun m(modifier: Modifier?) = modifier ?: Modifier
    private fun d(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0f else v

    /** PaddingValues(horizontal, vertical) with defaults. */
    @JvmStatic
    fun a(horizontal: Float, mask: Int): u.G_2 = u.G_2(PaddingValues(horizontal = d(horizontal, mask, 1).dp, vertical = 0.dp))

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float): u.G_2 = u.G_2(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    /** PaddingValues(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): u.G_2 =
        b(d(start, mask, 1), d(top, mask, 2), d(end, mask, 4), d(bottom, mask, 8))

    private fun dir(d: unit.TextDensity) =
        if (d == unit.TextDensity.Rtl) androidx.compose.ui.unit.LayoutDirection.Rtl else androidx.compose.ui.unit.LayoutDirection.Ltr

    /** calculateEndPadding(padding, layoutDirection), in dp */
    @JvmStatic
    fun e(padding: PaddingValues, layoutDirection: unit.TextDensity): Float = padding.calculateEndPadding(dir(layoutDirection)).value

    /** calculateStartPadding(padding, layoutDirection), in dp */
    @JvmStatic
    fun f(padding: PaddingValues, layoutDirection: unit.TextDensity): Float = padding.calculateStartPadding(dir(layoutDirection)).value

    /** aspectRatio(ratio, matchHeightConstraintsFirst) */
    @JvmStatic
    fun d(modifier: Modifier?, ratio: Float, matchHeightConstraintsFirst: Boolean): o_2 =
        o_2.of(m(modifier).aspectRatio(ratio, matchHeightConstraintsFirst))

    /** offset(x, y) */
    @JvmStatic
    fun h(modifier: Modifier?, x: Float, y: Float): o_2 = o_2.of(m(modifier).offset(x.dp, y.dp))

    /** offset(x, y) with defaults. */
    @JvmStatic
    fun i(modifier: Modifier?, x: Float, y: Float, mask: Int): o_2 = h(modifier, d(x, mask, 1), d(y, mask, 2))

    /** padding(all) */
    @JvmStatic
    fun k(modifier: Modifier?, all: Float): o_2 = o_2.of(m(modifier).padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun l(modifier: Modifier?, horizontal: Float, vertical: Float): o_2 =
        o_2.of(m(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical) with defaults. */
    @JvmStatic
    fun m(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): o_2 =
        l(modifier, d(horizontal, mask, 1), d(vertical, mask, 2))

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun n(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): o_2 =
        o_2.of(m(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun o(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
        n(modifier, d(start, mask, 1), d(top, mask, 2), d(end, mask, 4), d(bottom, mask, 8))
}
