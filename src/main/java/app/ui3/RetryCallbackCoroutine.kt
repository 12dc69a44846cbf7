package app.ui3

import androidx.compose.runtime.withFrameNanos
import app.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

private suspend fun retryCallbackCoroutine(
    viewModel: SportsViewModel,
    scope: CoroutineScope,
    callback: FocusRequester
) {
    // No focus request while a refresh is pending.
    if (viewModel.isRefreshing) {
        return
    }
    // Wait for the next frame before requesting focus.
    withFrameNanos { }
    // Errors from requestFocus are discarded.
    runCatching {
        callback.requestFocus()
    }
}
