package app.ui2

import app.ui.StepWrapper
import kotlinx.coroutines.flow.first

internal class ToggleBusyFlag(
    private val owner: MainViewModel,
) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(owner: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    /** Launched as a coroutine block: runs the task in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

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
