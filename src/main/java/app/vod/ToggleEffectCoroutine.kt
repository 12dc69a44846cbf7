package app.vod

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/** Waits for the next frame, then focuses [first] when [focusFirst] is true, otherwise [second]. */
internal suspend fun focusAfterFrame(
    first: FocusRequester,
    second: FocusRequester,
    focusFirst: State<Boolean>,
) {
    // Waits one frame so the requesters are attached before focus is requested.
    withFrameNanos { }
    // A failed focus request is ignored.
    runCatching {
        if (focusFirst.value) first.requestFocus() else second.requestFocus()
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
