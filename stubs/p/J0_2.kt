// androidx.compose.foundation.ScrollState (short name): wraps the real state; a() is canScrollForward, c() canScrollBackward.
package p

import androidx.compose.foundation.ScrollState

class J0_2(@JvmField val state: ScrollState) {
    fun a(): Boolean = state.canScrollForward

    fun c(): Boolean = state.canScrollBackward

    /** The scroll position as an int state: a.j() is value, d.j() is maxValue. */
    @JvmField val a: Value = Value(state)
    @JvmField val d: MaxValue = MaxValue(state)

    class Value(private val state: ScrollState) {
        fun j(): Int = state.value
    }

    class MaxValue(private val state: ScrollState) {
        fun j(): Int = state.maxValue
    }
}
