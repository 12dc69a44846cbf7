package app.ui2

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls to the item before [startIndex] unless item `startIndex + 2` is
 * already visible (the first visible item is not counted).
 */
private suspend fun PreviousPageLookup(startIndex: Int, listState: LazyListState) {
    if (startIndex < 0) return
    val loaded = listState.layoutInfo.visibleItemsInfo.map { it.index }
    // The first visible item is skipped, so startIndex + 2 counts only further down.
    if ((startIndex + 2) in loaded.drop(1).toSet()) return
    // For startIndex 0 this scrolls to item 0, not -1.
    val before = (startIndex - 1).coerceAtLeast(0)
    listState.scrollToItem(before)
}
