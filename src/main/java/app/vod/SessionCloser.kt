package app.vod

import app.compose.ComposeHelpers
import app.handlers.ErrorHandler
import androidx.compose.ui.focus.FocusRequester
import app.ui2.runEffect
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/** Marks [source] as watched, waits for a frame, then requests focus on [onComplete]. */
class SessionCloser(
    private val repository: VodViewModel,
    private val source: VodItem,
    private val onComplete: FocusRequester,
) : functions.Function2 {
    /** The form the details screen remembers as its launched effect: the play button's short requester. */
    constructor(repository: VodViewModel, source: VodItem, onComplete: W.p_2, continuation: Continuation<*>?) : this(repository, source, onComplete.real)

    /** Launched as a coroutine block: runs [close] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { close() }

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
