// androidx.compose.foundation.lazy.grid.LazyGridState (short name): a real lazy grid state (index, offset).
package w

class A_2(index: Int, offset: Int) : lazygrid.GridState(index, offset) {
    fun canScrollForward(): Boolean = real.canScrollForward
    fun canScrollBackward(): Boolean = real.canScrollBackward
}
