package app.ui2

import app.screens.startupSettingsUpdate
import app.settings.update

internal class AwaitAppReadyJob(val viewModel: MainViewModel) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Launched as a coroutine block: runs the task in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

    suspend operator fun invoke() {
        val container = viewModel.container
        // Startup settings are written before waiting on recordings.
        container.settingsStore.update(startupSettingsUpdate)
        container.recordingScheduler.awaitRecordings()
    }
}
