// androidx.compose.ui.node.LayoutNode (short name; internal in compose-ui): n its lookahead root (null outside lookahead), s() the parent, I.b whether it is a virtual lookahead root; W its ZComparator (z-index, then placement order).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package q0

import androidx.compose.ui.node.LayoutNode

/** [real] is the compose-ui LayoutNode (typed Any: the class is internal to compose-ui). */
class A_2(@JvmField val real: Any) {
    private val node: LayoutNode get() = real as LayoutNode

    val n: A_2? get() = node.lookaheadRoot?.let { A_2(it) }

    fun s(): A_2? = node.parent?.let { A_2(it) }

    @JvmField val I = Lookahead(real)

    class Lookahead(private val real: Any) {
        val b: Boolean get() = (real as LayoutNode).isVirtualLookaheadRoot
    }

    companion object {
        /** LayoutNode.ZComparator, comparing the wrapped nodes. */
        @JvmField val W: Comparator<A_2> = Comparator { a, b -> LayoutNode.ZComparator.compare(a.node, b.node) }
    }
}
