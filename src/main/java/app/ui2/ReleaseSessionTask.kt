/*
 * Moves focus to the requester stored under the id in sessionState, or to the fallback when the id
 * is null or has no entry, then clears the id.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.focus.FocusRequester
import app.handlers.ErrorHandler
import app.ui.ComposeHelpers
import kotlin.coroutines.coroutineContext

internal suspend fun releaseSessionTask(
    sessions: MutableMap<Long, FocusRequester>,
    fallbackSession: FocusRequester,
    sessionState: MutableState<Long?>
) {
    ComposeHelpers.contextOf(coroutineContext).handle(ErrorHandler(19))
    try {
        val i = sessionState.value
        val session: FocusRequester = if (i != null) {
            sessions.get(i) ?: fallbackSession
        } else fallbackSession
        session.requestFocus()
    } catch (_: Throwable) {
    }
    // The id is cleared even when requesting focus throws.
    sessionState.value = null
}
