package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * When a reload is pending and [shown] is false, waits one frame and then
 * requests focus on [focus], exposing it through [holder] meanwhile.
 */
internal class CompleteLoadingCoroutine(
    private val holder: ActionHolder,
    private val focus: FocusRequester,
    private val shown: MutableState<Boolean>,
    private val reloadPending: MutableState<Boolean>,
) {
    suspend fun run(scope: CoroutineScope) {
        // If focus is already shown or no reload is pending, returns and leaves the pending flag
        // unchanged.
        if (shown.value || !reloadPending.value) return
        holder.service = focus
        // Suspends until the next frame before focus is requested.
        withFrameMillis { }
        // A failed focus request is swallowed, so the holder is still cleared and the flag reset.
        try {
            focus.requestFocus()
        } catch (e: Throwable) {
        }
        holder.service = null
        reloadPending.value = false
    }
}
