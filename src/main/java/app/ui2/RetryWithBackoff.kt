package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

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
    try {
        for (attempt in 0 until 10) {
            // Waiting a frame before each try gives the requester time to attach.
            withFrameNanos { }
            // requestFocus throws while the requester is not attached yet
            if (runCatching { map.getValue(active).requestFocus() }.isSuccess) break
        }
    } finally {
        holder.service = null
    }
    stateFlow.value = null
}

/**
 * The page effect as the settings screen builds it: [RetryWithBackoff] as LaunchedEffect's block,
 * with the screen's short requesters of [map] handed on as the real ones.
 */
internal class RetryWithBackoff(
    private val holder: ActionHolder,
    private val map: Map<LockTask, W.p_2>,
    private val stateFlow: MutableState<*>,
    private val otherFlow: MutableState<*>,
    continuation: Continuation<*>?,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? =
        runEffect(p1, p2) {
            RetryWithBackoff(holder, map.mapValues { it.value.real }, stateFlow as MutableState<LockTask?>, otherFlow as MutableState<LockTask?>)
        }
}
