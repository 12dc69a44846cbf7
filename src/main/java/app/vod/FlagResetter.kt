package app.vod

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/** When the flag is set, request focus after the next frame and clear the flag. */

internal class FlagResetter(
    private val flag: MutableState<Boolean>,
    private val refresher: FocusRequester,
    private val viewModel: VodViewModel,
) {
    suspend fun reset() {
        if (flag.value) {
            // Waits one frame so the focus target is laid out first.
            withFrameNanos { }
            // If requestFocus throws, the flag and pending focus stay set, so a later reset
            // retries.
            runCatching {
                refresher.requestFocus()
                flag.value = false
                viewModel.pendingFocus = null
            }
        }
    }
}
