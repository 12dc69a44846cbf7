// androidx.compose.ui.semantics.SemanticsNode (short name): c its LayoutNode (q0.A_2), g its id, e() its position in the root, whose a() is the packed offset.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package x0

import androidx.compose.ui.semantics.SemanticsNode

class m_2(@JvmField val real: SemanticsNode) {
    @JvmField val c: q0.A_2 = q0.A_2(real.layoutNode)

    @JvmField val g: Int = real.id

    fun e(): Position = Position(real.positionInRoot.let { X.f_2.pack(it.x, it.y) })

    /** Offset (boxed): a() is the packed value. */
    class Position(private val packed: Long) {
        fun a(): Long = packed
    }
}
