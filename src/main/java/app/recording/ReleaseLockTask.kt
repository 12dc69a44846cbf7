package app.recording

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.handlers.ErrorHandler

class ReleaseLockTask(private val lock: FocusRequester) {
    suspend fun run() {
        // Wait for the next frame before requesting focus
        withFrameNanos(ErrorHandler(19))
        // If the focus request fails, the error is swallowed and nothing is retried.
        runCatching { lock.requestFocus() }
    }
}
