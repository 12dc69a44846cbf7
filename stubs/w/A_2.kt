// androidx.compose.foundation.lazy.grid.LazyGridState (short name): a real lazy grid state (index, offset).
package w

class A_2(index: Int, offset: Int) : lazygrid.GridState(index, offset) {
    fun canScrollForward(): Boolean = real.canScrollForward
    fun canScrollBackward(): Boolean = real.canScrollBackward

    /** The scroll position: b.b.j() is the first visible item's index, b.c.j() its scroll offset. */
    @JvmField val b: Position = Position(this)

    class Position(private val state: A_2) {
        @JvmField val b: Index = Index(state)
        @JvmField val c: Offset = Offset(state)
    }

    class Index(private val state: A_2) {
        fun j(): Int = state.real.firstVisibleItemIndex
    }

    class Offset(private val state: A_2) {
        fun j(): Int = state.real.firstVisibleItemScrollOffset
    }
}
