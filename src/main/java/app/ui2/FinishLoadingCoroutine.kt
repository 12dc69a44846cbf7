package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * When a reload is pending and [shown] is false, waits one frame and then
 * requests focus on [focus], exposing it through [holder] meanwhile.
 */
internal class FinishLoadingCoroutine(
    private val holder: ActionHolder,
    private val focus: FocusRequester,
    private val shown: MutableState<Boolean>,
    private val reloadPending: MutableState<Boolean>,
) : functions.Function2 {
    /** The form the settings screen builds: its short focus requester and an unused continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        holder: ActionHolder,
        focus: W.p_2,
        shown: MutableState<*>,
        reloadPending: MutableState<*>,
        continuation: Continuation<*>?,
    ) : this(holder, focus.real, shown as MutableState<Boolean>, reloadPending as MutableState<Boolean>)

    /** LaunchedEffect runs this object as its block: [run] in the effect's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { run(it) }

    suspend fun run(scope: CoroutineScope) {
        // If focus is already shown or no reload is pending, returns and leaves the pending flag
        // unchanged.
        if (shown.value || !reloadPending.value) return
        holder.service = focus
        try {
            // Suspends until the next frame before focus is requested.
            withFrameMillis { }
            // A failed focus request is swallowed, so the holder is still cleared and the flag reset.
            try {
                focus.requestFocus()
            } catch (e: Throwable) {
            }
        } finally {
            holder.service = null
            reloadPending.value = false
        }
    }
}
