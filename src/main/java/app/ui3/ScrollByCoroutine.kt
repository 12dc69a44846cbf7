/*
 * Animates the list by the negated delta, so a positive value scrolls backwards.
 */
package app.ui3

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

private suspend fun scrollByCoroutine(
    listState: LazyListState,
    delta: Float
) {
    listState.animateScrollBy(-delta)
}
