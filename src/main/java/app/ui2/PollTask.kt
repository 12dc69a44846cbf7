/*
 * Returns at once when inactive; otherwise calls BackgroundRunner.delay(150), then polls once.
 */
package app.ui2

import androidx.compose.runtime.MutableState

internal suspend fun pollTask(poller: Poller, activeState: MutableState<Boolean>) {
    if (!activeState.value) return
    BackgroundRunner.delay(150L)
    poller.poll(null)
}
