package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus on the requester mapped to the pending [stateFlow] entry, one try
 * per frame for up to ten frames, then clears the holder and the pending entry.
 * Does nothing unless the pending entry belongs to the section in [otherFlow].
 */
private suspend fun RetryWithBackoff(
    holder: ActionHolder,
    map: Map<LockTask, FocusRequester>,
    stateFlow: MutableState<LockTask?>,
    otherFlow: MutableState<LockTask?>,
) {
    val active = stateFlow.value ?: return
    if (otherFlow.value != active.parent()) return
    // holder.service stays set across all attempts and is cleared below whether focus succeeded or
    // not.
    holder.service = map.getValue(active)
    for (attempt in 0 until 10) {
        // Waiting a frame before each try gives the requester time to attach.
        withFrameNanos { }
        // requestFocus throws while the requester is not attached yet
        if (runCatching { map.getValue(active).requestFocus() }.isSuccess) break
    }
    holder.service = null
    stateFlow.value = null
}
