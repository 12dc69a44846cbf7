/*
 * Animates the list by the given pixel offset, relative to where it is now.
 */
package app.ui3

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

private suspend fun scrollToCoroutine(
    listState: LazyListState,
    top: Float
) {
    listState.animateScrollBy(top)
}
