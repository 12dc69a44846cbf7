package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Scrolls the list so that the item two places before [currentPage] comes
 * first, or to the start of the list.
 */
class PrefetchCoroutine(
    private val store: LazyListState,
    private val currentPage: Int,
) : functions.Function2 {
    /**
     * As the channel list's jump (playlist.ui.StateAction kind 6) launches it: a suspend lambda of
     * arity 2 built with no completion yet, over the list's short state.
     */
    constructor(currentPage: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, store: v.x_2) : this(store.real, currentPage)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        // Clamped at zero: for currentPage 1, scrolls to item 0.
        val keepPage = (currentPage - 2).coerceAtLeast(0)
        store.scrollToItem(keepPage)
    }
}
