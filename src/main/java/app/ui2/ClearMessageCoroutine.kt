/*
 * Clears a shown message after three seconds; a null message returns at once without waiting.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 메시지가 있으면 3초 후에 지운다.
 */
suspend fun clearMessageCoroutine(messageState: MutableState<String?>) {
    if (messageState.value != null) {
        delay(3000L)
        messageState.value = null
    }
}
