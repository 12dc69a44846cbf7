package app.ui2

import app.playlist.ui.PlayerSetupFunction
import app.settings.AppSettings
import app.settings.update
import org.pelvalin.iptvtv.work.EpgRefreshWorker

/** Updates the settings store, then schedules an EPG refresh. */
internal class EpgRefreshCoroutine2(
    private val viewModel: AppViewModel,
    private val useLabels: Boolean,
    private val forceRefresh: String,
) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(viewModel: AppViewModel, useLabels: Boolean, forceRefresh: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, useLabels, forceRefresh)

    /** Launched as a coroutine block: runs the task in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { run() }

    suspend fun run() {
        val store = viewModel.container.settingsStore
        // The settings update is awaited before the EPG refresh is enqueued for the pending id.
        store.update { PlayerSetupFunction(5, forceRefresh, useLabels).invoke(it) as AppSettings }
        EpgRefreshWorker.enqueue(viewModel.application())
    }
}
