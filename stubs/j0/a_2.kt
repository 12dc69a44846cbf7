// androidx.compose.ui.input.nestedscroll.NestedScrollConnection (short name): u0 is onPostScroll(source, consumed, available) on packed offsets.
package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface a_2 : NestedScrollConnection {
    /** onPostScroll; source 1 is user input, 2 a side effect; consumes nothing by default */
    fun u0(p1: Int, p2: Long, p3: Long): Long = 0L

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val kind = if (source == NestedScrollSource.UserInput) 1 else 2
        val result = u0(kind, X.f_2.pack(consumed.x, consumed.y), X.f_2.pack(available.x, available.y))
        return Offset(X.c_2.d(result), X.c_2.e(result))
    }
}
