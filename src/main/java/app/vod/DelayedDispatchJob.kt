package app.vod

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedDispatchJob(
    private val repository: VodViewModel,
    private val resultHolder: MutableState<VodItem?>,
) {
    suspend fun run() {
        // Null returns at once, with no delay.
        val observableValue = resultHolder.value ?: return
        // The item read before this 500 ms wait is the one marked.
        delay(500L)
        repository.markWatched(observableValue)
    }
}
