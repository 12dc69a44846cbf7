package app.vod

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.ui2.runEffect
import kotlin.coroutines.Continuation

internal class DelayedDispatchJob(
    private val repository: VodViewModel,
    private val resultHolder: MutableState<VodItem?>,
) : functions.Function2 {
    /** The form the catalogue screen remembers as its focused-item effect, with the unused continuation slot. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: VodViewModel, resultHolder: MutableState<*>, continuation: Continuation<*>?) : this(repository, resultHolder as MutableState<VodItem?>)

    /** Launched as a coroutine block: runs [run] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { run() }

    suspend fun run() {
        // Null returns at once, with no delay.
        val observableValue = resultHolder.value ?: return
        // The item read before this 500 ms wait is the one marked.
        delay(500L)
        repository.markWatched(observableValue)
    }
}
