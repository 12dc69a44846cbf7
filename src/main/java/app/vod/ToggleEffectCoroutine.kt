package app.vod

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/** Waits for the next frame, then focuses [first] when [focusFirst] is true, otherwise [second]. */
internal suspend fun focusAfterFrame(
    first: FocusRequester,
    second: FocusRequester,
    focusFirst: State<Boolean>,
) {
    // Waits one frame so the requesters are attached before focus is requested.
    withFrameNanos { }
    // A failed focus request is ignored.
    runCatching {
        if (focusFirst.value) first.requestFocus() else second.requestFocus()
    }
}
