// androidx.compose.foundation.text.input.internal.CursorAnimationState
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package iptv.sync

import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.MutableFloatState

/** The text cursor's blink state; [alpha] is its cursorAlpha (private to the library, reached reflectively). */
class BlinkState(real: Any = CursorAnimationState()) {
    /** The library's state object (a CursorAnimationState). */
    @JvmField val real: Any = real

    val alpha: MutableFloatState = CursorAnimationState::class.java.getDeclaredField("cursorAlpha\$delegate")
        .also { it.isAccessible = true }
        .get(real) as MutableFloatState
}
