package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import W.FocusRequester
import app.ui2.runEffect
import kotlin.coroutines.Continuation

private suspend fun resetFlagCoroutine(
    enabled: MutableState<Boolean>,
    callback: FocusRequester
) {
    // Acts only when set; the flag clears before the frame wait.
    enabled.value.takeIf { it }?.let {
        enabled.value = false
        // Wait for the next frame before requesting focus.
        withFrameNanos { }
        runCatching {
            callback.requestFocus()
        }
        return
    }
}

/** The effect the sports screen runs on a tab change: [resetFlagCoroutine] as a coroutine block. */
class ResetFlagCoroutine(
    private val enabled: MutableState<*>,
    private val callback: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? =
        runEffect(p1, p2) { resetFlagCoroutine(enabled as MutableState<Boolean>, callback) }
}
