package app.ui2

import androidx.compose.foundation.lazy.LazyListState

/** Scrolls [listState] back to the first item. */
private suspend fun ZeroIndexRetry(listState: LazyListState) {
    // scrollToItem jumps without animation and suspends until item 0 is laid out.
    listState.scrollToItem(0)
}

/** [ZeroIndexRetry] as the coroutine the Java focus handlers launch (their continuation slot is unused). */
class ZeroIndexRetry(private val listState: v.x_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ZeroIndexRetry(listState.real)
}
