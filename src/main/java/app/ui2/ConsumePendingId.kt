package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.focus.FocusRequester

internal class ConsumePendingId(
    private val owner: MainViewModel,
    private val fallback: FocusRequester,
    private val holder: ActionHolder,
    private val converters: Map<Long, Any>,
    private val pending: MutableState<Long?>,
    private val override: MutableState<Long?>,
) {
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
            converters.getValue(req) as FocusRequester
        } else {
            fallback
        }
        holder.requester = target
        runCatching { target.requestFocus() }
        holder.requester = null
        // Cleared even if focusing failed, so each request is attempted once.
        pending.value = null
    }
}
