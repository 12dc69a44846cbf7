package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/** While [flag] is set, waits 15 frames and then clears it. */
private suspend fun FlagPollLoop(flag: MutableState<Boolean>) {
    if (!flag.value) return
    // Each withFrameNanos suspends until the next frame, so this waits 15 frames.
    for (i in 0 until 15) {
        withFrameNanos { }
    }
    flag.value = false
}
