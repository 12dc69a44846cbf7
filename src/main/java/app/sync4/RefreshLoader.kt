/*
 * Waits one frame, then moves focus: to the pager if the panel is open, else to the search targets
 * if present, else to the channel list if it is non-empty. runCatching swallows any failure.
 */
package app.sync4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.data.dao.ChannelEntity
import kotlinx.coroutines.CoroutineScope

class RefreshLoader(private val state: PlayerUiState, private val loadingFlow: MutableState<List<ChannelEntity>>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Wait for the next frame before moving the focus.
        withFrameNanos { }
        runCatching {
            val list = state.searchFocusTargets.value
            if (state.isPanelOpen) state.pagerState.value?.requestFocus()
            else if (list != null) list.requestFocus()
            else if (loadingFlow.value.isNotEmpty()) state.listScrollState.requestFocus()
        }
    }
}
