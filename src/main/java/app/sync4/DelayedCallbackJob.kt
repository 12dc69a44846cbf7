package app.sync4

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

private suspend fun DelayedCallbackJob(tag: String?, callback: FocusRequester) {
    // Without a tag nothing is focused and no frame is awaited.
    if (tag == null) return
    // Wait for the next frame so the requester is attached before asking for focus.
    withFrameNanos { }
    // A failed focus request is ignored.
    try {
        callback.requestFocus()
    } catch (_: Throwable) {
    }
}
