// androidx.compose.ui.Alignment.Companion (short name): the alignment constants, in the real order (l TopStart ... z End).
package R

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object b_2 {
    /** A real two-dimensional alignment under every short name of Alignment. */
    class Align2(@JvmField val real: Alignment) : g_2, ui.Alignment, ui.BoxAlignment, Alignment by real {
        override fun equals(other: Any?): Boolean = other is Align2 && other.real == real || other == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    /** A real one-dimensional alignment under every short name of Alignment.Horizontal and Vertical. */
    class Align1(@JvmField val h: Alignment.Horizontal?, @JvmField val v: Alignment.Vertical?) : HorizontalAlignment,
        ui.VerticalAlignment, modifier.VerticalAlignment, app.modifier.VerticalAlignment {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            h?.align(size, space, layoutDirection) ?: v!!.align(size, space)
        override fun align(size: Int, space: Int): Int =
            v?.align(size, space) ?: h!!.align(size, space, LayoutDirection.Ltr)
        override fun equals(other: Any?): Boolean = other is Align1 && other.h == h && other.v == v
        override fun hashCode(): Int = (h ?: v).hashCode()
        override fun toString(): String = (h ?: v).toString()
    }

    @JvmStatic fun of(a: Alignment): Align2 = a as? Align2 ?: Align2(a)
    @JvmStatic fun of(a: Alignment.Horizontal): Align1 = a as? Align1 ?: Align1(a, null)
    @JvmStatic fun of(a: Alignment.Vertical): Align1 = a as? Align1 ?: Align1(null, a)

    /** The real alignment behind a short one, for real Compose code that compares alignments. */
    @JvmStatic fun real(a: Alignment?): Alignment = (a as? Align2)?.real ?: a ?: Alignment.TopStart
    @JvmStatic fun realH(a: Alignment.Horizontal?): Alignment.Horizontal = (a as? Align1)?.h ?: a ?: Alignment.Start
    @JvmStatic fun realV(a: Alignment.Vertical?): Alignment.Vertical = (a as? Align1)?.v ?: a ?: Alignment.Top

    @JvmField val l: Align2 = Align2(Alignment.TopStart)
    @JvmField val m: Align2 = Align2(Alignment.TopCenter)
    @JvmField val n: Align2 = Align2(Alignment.TopEnd)
    @JvmField val o: Align2 = Align2(Alignment.CenterStart)
    @JvmField val p: Align2 = Align2(Alignment.Center)
    @JvmField val q: Align2 = Align2(Alignment.CenterEnd)
    @JvmField val r: Align2 = Align2(Alignment.BottomStart)
    @JvmField val s: Align2 = Align2(Alignment.BottomCenter)
    @JvmField val t: Align2 = Align2(Alignment.BottomEnd)
    @JvmField val u: Align1 = Align1(null, Alignment.Top)
    @JvmField val v: Align1 = Align1(null, Alignment.CenterVertically)
    @JvmField val w: Align1 = Align1(null, Alignment.Bottom)
    @JvmField val x: Align1 = Align1(Alignment.Start, null)
    @JvmField val y: Align1 = Align1(Alignment.CenterHorizontally, null)
    @JvmField val z: Align1 = Align1(Alignment.End, null)
}
