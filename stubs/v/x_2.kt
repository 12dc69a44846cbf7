// androidx.compose.foundation.lazy.LazyListState (short name): a real lazy list state; its readable names extend it (scroll.ScrollOffset is the one made).
package v

import androidx.compose.foundation.lazy.LazyListState

open class x_2(@JvmField val real: LazyListState) {
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** layoutInfo */
    fun g(): o_2 = o_2(real.layoutInfo)

    /** scrollToItem(index) */
    suspend fun i(index: Int) = real.scrollToItem(index)

    /** canScrollForward */
    fun a(): Boolean = real.canScrollForward

    /** The scroll position: d.b.j() is the first visible item's index, d.c.j() its scroll offset. */
    @JvmField val d: Position = Position(this)

    class Position(private val state: x_2) {
        @JvmField val b: Index = Index(state)
        @JvmField val c: Offset = Offset(state)
    }

    class Index(private val state: x_2) {
        fun j(): Int = state.real.firstVisibleItemIndex
    }

    class Offset(private val state: x_2) {
        fun j(): Int = state.real.firstVisibleItemScrollOffset
    }

    override fun equals(other: Any?): Boolean = other is x_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun real(s: Any?): LazyListState? = when (s) {
            is x_2 -> s.real
            is LazyListState -> s
            else -> null
        }
    }
}
