/*
 * For a non-null key, waits one frame and then asks the requester for focus, ignoring any failure;
 * a null key does nothing.
 */
package app.sync4

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class TaskRunner(private val key: String?, private val focusRequester: FocusRequester) {
    suspend fun run(scope: CoroutineScope) {
        if (key == null) {
            return
        }
        // Wait for the next frame before requesting focus
        withFrameNanos { }
        runCatching {
            focusRequester.requestFocus()
        }
    }
}
