package app.ui2

import app.settings.copy
import app.settings.AppSettings
import app.settings.update
import org.pelvalin.iptvtv.work.EpgRefreshWorker

/** Stores [channels] as the guide sources' order (the settings' guideOrder), then schedules an EPG refresh. */
internal class EpgChannelRefreshCoroutine(
    private val viewModel: AppViewModel,
    private val channels: List<*>,
) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(viewModel: AppViewModel, channels: List<*>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, channels)

    /** Launched as a coroutine block: runs the task in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { run() }

    suspend fun run() {
        val store = viewModel.container.settingsStore
        // The settings update is awaited before the EPG refresh is enqueued.
        store.update { it.copy(guideOrder = channels) }
        EpgRefreshWorker.enqueue(viewModel.application())
    }
}

