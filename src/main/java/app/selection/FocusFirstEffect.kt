package app.selection

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/**
 * The settings page's focus effect, keyed on the page: when the page was opened by the user
 * ([requestFocus]), focus moves to its first row ([first]) once the page has been drawn and that row placed.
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
        // A row not yet placed (a page whose rows load first) throws: the request is made again until it is.
        while (runCatching { first.real.requestFocus() }.isFailure) delay(20)
    }
}
