// androidx.compose.foundation.ScrollState (short name): wraps the real state; a() is canScrollForward, c() canScrollBackward.
package p

import androidx.compose.foundation.ScrollState

class J0_2(@JvmField val state: ScrollState) {
    fun a(): Boolean = state.canScrollForward

    fun c(): Boolean = state.canScrollBackward
}
