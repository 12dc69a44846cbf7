/*
 * For a non-null key, waits one frame, requests focus, then calls onClose; a null key returns
 * before onClose is ever called.
 */
package app.sync4

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class CloseableTask(private val key: String?, private val onClose: () -> Unit, private val focusRequester: FocusRequester) {
    suspend fun run(scope: CoroutineScope) {
        if (key == null) {
            return
        }
        // Wait for the next frame before requesting focus
        withFrameNanos { }
        // Any exception from requestFocus is discarded, so onClose still runs.
        runCatching {
            focusRequester.requestFocus()
        }
        onClose()
    }
}
