// androidx.compose.ui.graphics.LinearGradient (short name): (colors, stops, start, end, tileMode) as the real brush; the brush factories
// of N1.k_2 answer this type too.
package Y

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

open class C_2(@JvmField val real: Brush) {
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) :
        this(linear(N1.k_2.colors(colors), stops, start, end, tileMode))

    companion object {
        private fun linear(c: List<Color>, stops: List<*>?, start: Long, end: Long, tileMode: Int): Brush {
            val pairs: Array<Pair<Float, Color>> = Array(c.size) { i ->
                val at = if (stops != null) (stops[i] as Number).toFloat() else if (c.size < 2) 0f else i / (c.size - 1f)
                Pair(at, c[i])
            }
            val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
            return Brush.linearGradient(*pairs, start = Offset(X.f_2.d(start), X.f_2.b(start)), end = Offset(X.f_2.d(end), X.f_2.b(end)), tileMode = mode)
        }

        /** The real brush of a short one (or of a real one). */
        @JvmStatic fun brush(b: Any?): Brush = when (b) {
            is C_2 -> b.real
            is Q_2 -> b.real
            is Brush -> b
            else -> throw IllegalArgumentException("brush $b")
        }
    }
}
