/*
 * Suspends until the requester brings its whole element into view; null names no sub-rectangle.
 */
package app.ui3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

@OptIn(ExperimentalFoundationApi::class)
private suspend fun bringIntoViewCoroutine(requester: BringIntoViewRequester) {
    requester.bringIntoView(null)
}
