package app.ui2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

internal class DelayedTaskJob(private val runner: FocusRequester) {
    suspend operator fun invoke() {
        // Wait for the next frame so the target is attached before focusing
        withFrameNanos { }
        // A failed focus request is ignored instead of crashing the caller.
        runCatching { runner.requestFocus() }
    }
}
