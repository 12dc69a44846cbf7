package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.data.dao.PlaylistType
import app.focus.FocusRequester

internal class ConsumePendingAction(
    private val holder: ActionHolder,
    private val converters: Map<PlaylistType, Any>,
    private val pending: MutableState<PlaylistType?>,
    private val override: MutableState<PlaylistType?>,
) {
    suspend operator fun invoke() {
        val requested = pending.value
        if (requested == null) return
        val overrideVal = override.value
        // An active override defers the request, and pending stays set for a later call.
        if (overrideVal != null) return
        val src = requested
        // getValue throws if src has no converter entry. The holder exposes this requester while
        // waiting for the frame and is cleared afterwards.
        holder.requester = converters.getValue(src) as FocusRequester
        // Wait for the next frame before requesting focus.
        withFrameNanos { }
        runCatching { (converters.getValue(src) as FocusRequester).requestFocus() }
        holder.requester = null
        // Cleared even when requestFocus threw, so a failing target is not retried.
        pending.value = null
    }
}
