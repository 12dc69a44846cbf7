package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears [AppViewModel.loadingState] three seconds after [pinState] got a value. */
private suspend fun DelayedReset(owner: AppViewModel, pinState: MutableState<String?>) {
    // Checked once before waiting; clearing pinState during the delay won't stop the reset.
    if (pinState.value != null) {
        delay(3000L)
        owner.loadingState.value = null
    }
}
