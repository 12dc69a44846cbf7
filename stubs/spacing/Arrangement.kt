// androidx.compose.foundation.layout.Arrangement (readable short name): a real arrangement, horizontal and vertical; the constants callers name;
// getSpacing() the spacing in dp, arrange(density, totalSize, sizes, layoutDirection, outPositions) as Horizontal.arrange.
package spacing

interface Arrangement : u.a_2, u.c_2 {
    override val spacing: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(0f)

    /** spacing, in dp */
    fun getSpacing(): Float = spacing.value

    /** Horizontal arrange(totalSize, sizes, layoutDirection, outPositions) in [density]. */
    fun arrange(density: androidx.compose.ui.unit.Density, totalSize: Int, sizes: IntArray, layoutDirection: unit.TextDensity, outPositions: IntArray) =
        with(density) {
            arrange(totalSize, sizes,
                if (layoutDirection == unit.TextDensity.Rtl) androidx.compose.ui.unit.LayoutDirection.Rtl else androidx.compose.ui.unit.LayoutDirection.Ltr,
                outPositions)
        }

    companion object {
        @JvmField val start: u.f_2.Both = u.i_2.a
        @JvmField val START: u.f_2.Both = u.i_2.a
        @JvmField val Top: u.f_2.Both = u.i_2.b
        @JvmField val TOP: u.f_2.Both = u.i_2.b
        @JvmField val top: u.f_2.Both = u.i_2.b

        @JvmStatic fun spacedBy(space: Float): u.f_2 = u.i_2.g(space)
    }
}
