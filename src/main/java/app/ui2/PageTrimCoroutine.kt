package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Unless the item two places after [pairQuery] is among the visible items
 * (the last one not counted), scrolls so that the item before [pairQuery]
 * comes first.
 */
internal class PageTrimCoroutine(
    private val pairQuery: Int,
    private val store: LazyListState,
) {
    suspend fun run(scope: CoroutineScope) {
        // Negative indexes are ignored without scrolling.
        if (pairQuery < 0) return
        val snapshot = store.layoutInfo
        // With items 3 to 8 visible, only 3 to 7 count; for pairQuery 5, item 7 is there, so
        // nothing scrolls.
        val liveQueries = snapshot.visibleItemsInfo.map { it.index }.dropLast(1).toHashSet()
        if ((pairQuery + 2) !in liveQueries) {
            // Clamped at zero: pairQuery 0 scrolls to item 0.
            val trimTo = (pairQuery - 1).coerceAtLeast(0)
            store.scrollToItem(trimTo)
        }
    }
}
