package app.selection

import androidx.compose.runtime.withFrameNanos
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/**
 * The settings page's focus effect, keyed on the page: when the page was opened by the user
 * ([requestFocus]), focus moves to its first row ([first]) once the page has been drawn.
 */
internal class FocusFirstEffect(
    private val requestFocus: Boolean,
    private val first: W.p_2,
) : functions.Function2 {
    /** The form settingsPageContent builds, with LaunchedEffect's unused continuation slot. */
    constructor(requestFocus: Boolean, first: W.p_2, continuation: Continuation<*>?) : this(requestFocus, first)

    /** LaunchedEffect runs this object as its block. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        if (!requestFocus) return@runEffect
        withFrameNanos { }
        // A row not yet attached throws; focus then stays where it is.
        runCatching { first.real.requestFocus() }
    }
}
