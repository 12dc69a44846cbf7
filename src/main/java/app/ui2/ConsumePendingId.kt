package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

internal class ConsumePendingId(
    private val owner: MainViewModel,
    private val fallback: FocusRequester,
    private val holder: ActionHolder,
    private val converters: Map<Long, Any>,
    private val pending: MutableState<Long?>,
    private val override: MutableState<Long?>,
) : functions.Function2 {
    /**
     * The form the settings screen builds: the requesters by playlist id before the fallback, both
     * as its short requesters, and LaunchedEffect's unused continuation slot.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        owner: MainViewModel,
        converters: Map<Long, Any>,
        fallback: W.p_2,
        holder: ActionHolder,
        pending: MutableState<*>,
        override: MutableState<*>,
        continuation: Continuation<*>?,
    ) : this(owner, fallback.real, holder, converters, pending as MutableState<Long?>, override as MutableState<Long?>)

    /** LaunchedEffect runs this object as its block. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend operator fun invoke() {
        val requested = pending.value
        if (requested == null) return
        val overrideVal = override.value
        if (overrideVal != null) return
        val req = requested
        // Wait for the next frame before requesting focus.
        withFrameNanos { }
        // Providers are read after the frame wait; an id no longer listed sends focus to fallback.
        val providers = owner.providersState.value
        val providerExists = providers.any { it.id == req }
        val target = if (providerExists) {
            // Throws if a listed provider has no converter entry.
            (converters.getValue(req) as W.p_2).real
        } else {
            fallback
        }
        holder.service = target
        runCatching { target.requestFocus() }
        holder.service = null
        // Cleared even if focusing failed, so each request is attempted once.
        pending.value = null
    }
}
