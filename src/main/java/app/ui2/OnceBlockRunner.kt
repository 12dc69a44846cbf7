package app.ui2

import app.focus.FocusRequester as FocusTarget
import app.ui.ComposeHelpers.frameClock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/** Unless skipped, waits for the next frame and then requests focus; a failing focus
 *  request is ignored. */
internal class OnceBlockRunner(private val scope: CoroutineScope, private val action: FocusTarget, private val skipWork: Boolean) {
    suspend operator fun invoke() {
        // When skipped, no frame is awaited.
        if (skipWork) return
        frameClock(coroutineContext).awaitFrame { }
        // runCatching swallows any exception from requestFocus, so the caller's coroutine never
        // fails here.
        runCatching { action.requestFocus() }
    }
}
