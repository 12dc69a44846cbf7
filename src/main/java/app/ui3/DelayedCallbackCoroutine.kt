/*
 * When cached data exists while a refresh is flagged, clears the flag, waits 50 ms, then requests
 * focus.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.focus.FocusRequester
import app.scoreboard.fetch.Fetched
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun delayedCallbackCoroutine(
    scope: CoroutineScope,
    cache: MutableState<Fetched<*>?>,
    viewModel: SportsViewModel,
    callback: FocusRequester
) {
    // No cache or no pending refresh returns at once, so repeat calls do nothing until the flag is
    // set again.
    cache.value?.takeIf { viewModel.isRefreshing } ?: return
    viewModel.isRefreshing = false
    delay(50)
    // Focus failures are ignored.
    runCatching {
        callback.requestFocus()
    }
}
