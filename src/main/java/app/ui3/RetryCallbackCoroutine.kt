package app.ui3

import androidx.compose.runtime.withFrameNanos
import W.FocusRequester
import app.ui2.runEffect
import kotlin.coroutines.Continuation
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

/** The effect the sports screen runs once: [retryCallbackCoroutine] as a coroutine block. */
class RetryCallbackCoroutine(
    private val viewModel: SportsViewModel,
    private val callback: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { retryCallbackCoroutine(viewModel, it, callback) }
}
