package app.playlist.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// Hides the overlay after five seconds, or focuses the target once it is hidden.
// The player (PlayerControls.PlayerOverlay) launches it as a suspend lambda of arity 2 (built with
// no completion yet), keyed on the menu flag, the last key time and keepVisible.
class AutoHideCoroutine(
    private val focusWhenHidden: Boolean,
    private val visible: MutableState<Any?>,
    private val keepVisible: MutableState<Any?>,
    private val focusRequester: Any?,
) : functions.Function2 {
    constructor(
        focusWhenHidden: Boolean,
        visible: MutableState<Any?>,
        keepVisible: MutableState<Any?>,
        focusRequester: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(focusWhenHidden, visible, keepVisible, focusRequester)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        if (visible.value == true) {
            // While keepVisible is set, no hide is scheduled. The overlay stays until this runs
            // again.
            if (keepVisible.value == true) return
            delay(5000L)
            visible.value = false
            return
        }
        if (!focusWhenHidden) return
        // Wait for the next frame so the target is laid out before focusing it.
        withFrameNanos { }
        // The requester is the app's (its real requester behind it) or a real one.
        runCatching { W.p_2.real(focusRequester).requestFocus() }
    }
}
