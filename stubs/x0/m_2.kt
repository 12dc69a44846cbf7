// androidx.compose.ui.input.pointer.PointerInputChange (short name): e() is its position, whose a() is the packed offset.
package x0

import androidx.compose.ui.input.pointer.PointerInputChange

class m_2(@JvmField val real: PointerInputChange) {
    fun e(): Position = Position(X.f_2.pack(real.position.x, real.position.y))

    /** Offset (boxed): a() is the packed value. */
    class Position(private val packed: Long) {
        fun a(): Long = packed
    }
}
