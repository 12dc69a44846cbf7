package app.vod

import app.compose.ComposeHelpers
import app.handlers.ErrorHandler
import app.focus.FocusRequester
import kotlin.coroutines.coroutineContext

/** Marks [source] as watched, waits for a frame, then requests focus on [onComplete]. */
class SessionCloser(
    private val repository: VodViewModel,
    private val source: VodItem,
    private val onComplete: FocusRequester,
) {
    suspend fun close() {
        repository.markWatched(source)
        val handler = ErrorHandler(0x13)
        val context = coroutineContext
        val clock = ComposeHelpers.frameClock(context)
        // Focus is requested only after the next frame, once markWatched has been applied.
        clock.withFrame(handler)
        // Failures from requestFocus are dropped, so close never throws here.
        try { onComplete.requestFocus() } catch (ignored: Throwable) {}
    }
}
