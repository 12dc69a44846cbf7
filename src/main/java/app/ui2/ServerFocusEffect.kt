package app.ui2

import androidx.compose.runtime.withFrameNanos

/**
 * The guide-servers page's focus effect (b_2.d), run whenever the shown server changes: once the
 * new page is laid out it focuses the row of the server just left ([pendingFocus], which it then
 * clears), or [first] when there is none.
 */
class ServerFocusEffect(
    private val requesters: Map<*, *>,
    private val first: W.p_2,
    private val pendingFocus: F.c0_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        withFrameNanos { }
        val target = (pendingFocus.value as Long?)?.let { requesters[it] as W.p_2? } ?: first
        pendingFocus.value = null
        runCatching { target.b() }
    }
}
