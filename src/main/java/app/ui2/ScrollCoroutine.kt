package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Keyed on the settings screen's navigation (tab, page, playlist, sub screens): whenever what is
 * open changes, the scroll offset that ScrollDelta keeps goes back to 0, so the scroll indicator
 * shows again for the new content.
 */
internal class ScrollCoroutine(private val offset: MutableState<Any?>) : functions.Function2 {
    /** The form the settings screen builds, with LaunchedEffect's unused continuation slot. */
    constructor(offset: MutableState<Any?>, continuation: Continuation<*>?) : this(offset)

    /** LaunchedEffect runs this object as its block. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        offset.value = 0.0f
    }
}
