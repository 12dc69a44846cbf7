package app.retro

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

class SourceSyncJob(
    private val counter: MutableIntState,
    private val sources: List<FocusRequester>,
    private val holder: RetroPage,
    private val selector: MutableIntState
) {
    suspend fun run() {
        // Nothing is focused while counter is zero.
        if (counter.intValue == 0) return
        // Wait for the next frame so the focus targets are attached before focusing one.
        withFrameNanos { }
        runCatching {
            // Clamp to the last item index, floored at 0: selector 7 with 5 items focuses index 4.
            val target = selector.intValue.coerceAtMost((holder.items.size - 1).coerceAtLeast(0))
            sources[target].requestFocus()
        }
    }
}
