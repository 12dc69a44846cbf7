package app.vod

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/** Waits for the next frame (for the panel, until its requester is attached), then focuses [first] when [focusFirst] is true, otherwise [second]. */
internal suspend fun focusAfterFrame(
    first: FocusRequester,
    second: FocusRequester,
    focusFirst: State<Boolean>,
) {
    // Waits a frame; the source panel's requester sits on a row its lazy list composes only when it is
    // laid out, which may come after that frame, so the panel's request is tried again until then.
    // A request still failing after that is ignored.
    repeat(if (focusFirst.value) 30 else 1) {
        if (it > 0) kotlinx.coroutines.delay(16)
        withFrameNanos { }
        if (runCatching { if (focusFirst.value) first.requestFocus() else second.requestFocus() }.isSuccess) return
    }
}

/**
 * The catalogue screen's focus effect, keyed on the reopen count, the panel's visibility, the
 * category and the type: focuses the source panel while it shows ([focusFirst]), else the content.
 */
class ToggleEffectCoroutine(
    private val first: FocusRequester,
    private val second: FocusRequester,
    private val focusFirst: State<Boolean>,
) : functions.Function2 {
    /** The form the catalogue screen remembers: short requesters and the unused continuation slot. */
    @Suppress("UNCHECKED_CAST")
    constructor(first: W.p_2, second: W.p_2, focusFirst: State<*>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(first.real, second.real, focusFirst as State<Boolean>)

    /** Launched as a coroutine block: runs [focusAfterFrame] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = app.ui2.runEffect(p1, p2) { focusAfterFrame(first, second, focusFirst) }
}
