package app.playlist.ui

import app.relocation.ViewRequester
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/**
 * The focused label's effect (FocusableLabel): brings the label's row into view. Built with the
 * unused continuation slot of a launched block.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
internal class LayoutState(
    private val requester: ViewRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { requester.real.bringIntoView() }

    override fun invoke(p1: Any?, p2: Any?): Any? = n(p1, p2)
}
