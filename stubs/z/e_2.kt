// androidx.compose.foundation.shape.CornerBasedShape / Shape (short name): a real shape.
package z

import androidx.compose.ui.graphics.Shape

interface e_2 : Y.O_2 {
    /** A real shape under every short name of Shape. */
    class Impl(@JvmField val real: Shape) : e_2, N1.k_2, Y.O_2, geometry.Shape, app.geometry.Shape, shapes.RoundedShape, app.shape.CornerShape, Shape by real {
        override fun equals(other: Any?): Boolean = other is Impl && other.real == real || other == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(s: Shape): Impl = s as? Impl ?: Impl(s)
        @JvmStatic fun real(s: Shape?): Shape = (s as? Impl)?.real ?: s ?: androidx.compose.ui.graphics.RectangleShape
    }
}
