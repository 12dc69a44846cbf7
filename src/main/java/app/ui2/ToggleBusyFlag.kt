package app.ui2

import app.ui.StepWrapper
import kotlinx.coroutines.flow.first

internal class ToggleBusyFlag(
    private val owner: MainViewModel,
) {
    suspend operator fun invoke() {
        owner.refreshingState.value = true
        // The finally block resets refreshingState even when matching fails or the coroutine is
        // cancelled.
        try {
            val sourceId = (StepWrapper(owner.sourcesFlow, 5).first() as Number).toLong()
            owner.container.sourceRepository.matchChannels(sourceId).toInt()
        } finally {
            owner.refreshingState.value = false
        }
    }
}
