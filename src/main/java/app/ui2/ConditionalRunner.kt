/*
 * Moves focus after the next frame, choosing a requester from two shared state holders and
 * signalling completion through a third.
 */
package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.data.dao.CategoryEntity
import kotlinx.coroutines.CoroutineScope

/** Waits for the next frame, focuses one of two requesters, then always clears the busy flag. */
internal class ConditionalRunner(
    private val primary: FocusRequester,
    private val fallback: FocusRequester,
    private val titleState: androidx.compose.runtime.MutableState<CategoryEntity?>,
    private val idState: androidx.compose.runtime.MutableState<Long?>,
    private val busyState: androidx.compose.runtime.MutableState<Boolean>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        withFrameNanos { }
        runCatching {
            // Primary only when no category is set but an id is; any other combination uses the
            // fallback.
            if (titleState.value == null && idState.value != null) {
                primary.requestFocus()
            } else {
                fallback.requestFocus()
            }
        }
        // Outside runCatching, so a failed focus request still clears it.
        busyState.value = false
    }
}
