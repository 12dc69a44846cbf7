package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation

/** While [flag] is set, waits 15 frames and then clears it. */
private suspend fun FlagPollLoop(flag: MutableState<Boolean>) {
    if (!flag.value) return
    // Each withFrameNanos suspends until the next frame, so this waits 15 frames.
    for (i in 0 until 15) {
        withFrameNanos { }
    }
    flag.value = false
}

/** The focus-moving effect as the settings screen builds it: [FlagPollLoop] on [flag] as LaunchedEffect's block. */
internal class FlagPollLoop(private val flag: MutableState<*>, continuation: Continuation<*>?) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { FlagPollLoop(flag as MutableState<Boolean>) }
}
