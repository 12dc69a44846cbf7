package app.ui2

import androidx.compose.foundation.lazy.LazyListState

/** Scrolls [listState] back to the first item. */
private suspend fun ZeroIndexRetry(listState: LazyListState) {
    // scrollToItem jumps without animation and suspends until item 0 is laid out.
    listState.scrollToItem(0)
}
