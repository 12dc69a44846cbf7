package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.focus.FocusRequester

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
