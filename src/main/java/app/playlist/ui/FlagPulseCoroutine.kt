package app.playlist.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Raises [flag] then drops it after 6s.
 */
private suspend fun pulseFlag(flag: MutableState<Boolean>) {
    flag.value = true
    // If cancelled during the delay, the flag stays true.
    delay(6_000)
    flag.value = false
}
