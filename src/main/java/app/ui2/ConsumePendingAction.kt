/*
 * Moves keyboard focus to the requester mapped to a pending playlist type, then clears that
 * request. n is the entry point LaunchedEffect calls, and it hands off to invoke. Nothing happens
 * while no type is pending or an override type is set.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.data.dao.PlaylistType
import kotlin.coroutines.Continuation

internal class ConsumePendingAction(
    private val holder: ActionHolder,
    private val converters: Map<PlaylistType, Any>,
    private val pending: MutableState<PlaylistType?>,
    private val override: MutableState<PlaylistType?>,
) : functions.Function2 {
    /** The form the settings screen builds, with LaunchedEffect's unused continuation slot. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        holder: ActionHolder,
        converters: Map<PlaylistType, Any>,
        pending: MutableState<*>,
        override: MutableState<*>,
        continuation: Continuation<*>?,
    ) : this(holder, converters, pending as MutableState<PlaylistType?>, override as MutableState<PlaylistType?>)

    /** LaunchedEffect runs this object as its block. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend operator fun invoke() {
        val requested = pending.value
        if (requested == null) return
        val overrideVal = override.value
        if (overrideVal != null) return
        val src = requested
        // getValue throws if the type has no requester, before holder.service is set.
        holder.service = (converters.getValue(src) as W.p_2).real
        try {
            // Wait for the next frame before requesting focus.
            withFrameNanos { }
            // runCatching swallows a failed focus request, so the pending value is still cleared.
            runCatching { (converters.getValue(src) as W.p_2).real.requestFocus() }
        } finally {
            holder.service = null
        }
        pending.value = null
    }
}
