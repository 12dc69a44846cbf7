/*
 * Runs as an effect over two Compose state flags and returns immediately when hideFlag is already
 * clear; cancelling during the wait leaves hideFlag set.
 */
package app.ui

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AutoHideTimer(
    private val visibleFlag: MutableState<Boolean>,
    private val hideFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : EffectTask() {
    // Clears hideFlag after 3 s, or at once when visibleFlag is off
    override suspend fun run() {
        // This comes first so that the check below skips the wait.
        if (!visibleFlag.value) hideFlag.value = false
        if (hideFlag.value) {
            delay(3000L)
            hideFlag.value = false
        }
    }
}
