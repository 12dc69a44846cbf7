package app.vod

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/** When the flag is set, request focus after the next frame and clear the flag. */

internal class FlagResetter(
    private val flag: MutableState<Boolean>,
    private val refresher: FocusRequester,
    private val viewModel: VodViewModel,
) : functions.Function2 {
    /** The form RestoreFocusEffect remembers: the short requester and the unused continuation slot. */
    @Suppress("UNCHECKED_CAST")
    constructor(flag: MutableState<*>, refresher: W.p_2, viewModel: VodViewModel, continuation: Continuation<*>?) :
        this(flag as MutableState<Boolean>, refresher.real, viewModel)

    /** Launched as a coroutine block: runs [reset] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { reset() }

    suspend fun reset() {
        if (flag.value) {
            // Waits one frame so the focus target is laid out first.
            withFrameNanos { }
            // If requestFocus throws, the flag and pending focus stay set, so a later reset
            // retries.
            runCatching {
                refresher.requestFocus()
                flag.value = false
                viewModel.pendingFocus = null
            }
        }
    }
}
