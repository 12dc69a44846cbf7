package app.retro

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/** The retro menu's focus effect: after a page move, focuses the entry at [selector] on the page. */
class SourceSyncJob(
    private val counter: MutableIntState,
    private val sources: List<FocusRequester>,
    private val holder: RetroPage,
    private val selector: MutableIntState
) : functions.Function2 {
    /** The form the menu remembers: its short requesters (W.p_2) and the unused continuation slot. */
    constructor(counter: MutableIntState, sources: List<*>, holder: RetroPage, selector: MutableIntState, continuation: Continuation<*>?) :
        this(counter, sources.map { W.p_2.real(it) }, holder, selector)

    /** Launched as a coroutine block: runs [run] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { run() }

    suspend fun run() {
        // Nothing is focused while counter is zero.
        if (counter.intValue == 0) return
        // Wait for the next frame so the focus targets are attached before focusing one.
        withFrameNanos { }
        runCatching {
            // Clamp to the last item index, floored at 0: selector 7 with 5 items focuses index 4.
            val target = selector.intValue.coerceAtMost((holder.items.size - 1).coerceAtLeast(0))
            sources[target].requestFocus()
        }
    }
}
