package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** Waits for the next frame, then requests focus and ignores any failure. */
internal class ActionRunner3(
    private val action: FocusRequester,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Waits one frame so the requester is attached; requesting focus earlier throws.
        withFrameNanos { }
        runCatching {
            action.requestFocus()
        }
    }
}
