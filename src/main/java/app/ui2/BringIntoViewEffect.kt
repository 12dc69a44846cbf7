package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.withFrameNanos

/**
 * The effect of the guide-servers page's "add a source" form (b_2.d), run when the form is opened
 * or closed: once the opened form is laid out, it is scrolled into view.
 */
class BringIntoViewEffect(
    private val requester: y.c_2,
    private val showAdd: F.c0_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : functions.Function2 {
    @OptIn(ExperimentalFoundationApi::class)
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        if (showAdd.value == true) {
            withFrameNanos { }
            requester.real.bringIntoView()
        }
    }
}
