package app.ui2

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the list so that the item two places before [currentPage] comes
 * first, or to the start of the list.
 */
class PrefetchCoroutine(
    private val store: LazyListState,
    private val currentPage: Int,
) {
    suspend fun run() {
        // Clamped at zero: for currentPage 1, scrolls to item 0.
        val keepPage = (currentPage - 2).coerceAtLeast(0)
        store.scrollToItem(keepPage)
    }
}
