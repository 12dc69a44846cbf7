package app.playlist.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// Hides the overlay after five seconds, or focuses the target once it is hidden.
class AutoHideCoroutine(
    private val focusWhenHidden: Boolean,
    private val visible: MutableState<Boolean>,
    private val keepVisible: MutableState<Boolean>,
    private val focusRequester: FocusRequester,
) {

    suspend fun run() {
        if (visible.value) {
            // While keepVisible is set, no hide is scheduled. The overlay stays until this runs
            // again.
            if (keepVisible.value) return
            delay(5000L)
            visible.value = false
            return
        }
        if (!focusWhenHidden) return
        // Wait for the next frame so the target is laid out before focusing it.
        withFrameNanos { }
        runCatching { focusRequester.requestFocus() }
    }
}
