// androidx.compose.foundation.layout.Arrangement.spacedBy (short name): a real spaced arrangement of the given dp.
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : a_2, c_2, layout.Arrangement, spacing.Arrangement, app.layout.Arrangement,
    app.foundation.Arrangement, layout.VerticalArrangement, layout.SpacedArrangement, Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))
    constructor(space: Int) : this(space.toFloat())

    /** Arrangement.Horizontal or Vertical seen as both. */
    class Both(@JvmField val h: Arrangement.Horizontal?, @JvmField val v: Arrangement.Vertical?) : a_2, c_2, layout.Arrangement,
        spacing.Arrangement, app.layout.Arrangement, app.foundation.Arrangement, layout.VerticalArrangement, layout.SpacedArrangement {
        override val spacing: androidx.compose.ui.unit.Dp get() = h?.spacing ?: v!!.spacing
        override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray) =
            with(h ?: Arrangement.Start) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(v ?: Arrangement.Top) { arrange(totalSize, sizes, outPositions) }
    }
}
