package settings

import kotlinx.coroutines.CoroutineScope
import runtime.MutableObservedState

/**
 * The category row's effect for a new channel list (CategoryScreens.CategoryRow, keyed on the
 * list): once no channel is being moved, a pending local order is dropped, as the stored order now
 * stands. The last argument is the continuation slot of the decompiled lambda (unused).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ClearReorderEffect(selectedId: MutableObservedState, reordered: MutableObservedState, completion: Any?): suspend CoroutineScope.() -> Unit = {
    if (selectedId.value == null) reordered.value = null
}

/**
 * The category row's effect for a moved selection (keyed on its index): the row scrolls so the
 * selected channel is shown; -1 (nothing selected) leaves the row where it is.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScrollToSelectedEffect(selectedIndex: Int, completion: Any?, rowState: scroll.ScrollOffset): suspend CoroutineScope.() -> Unit = {
    if (selectedIndex >= 0) scroll.ScrollOffset.scrollTo(selectedIndex, rowState)
}
