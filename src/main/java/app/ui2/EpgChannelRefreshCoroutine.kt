package app.ui2

import app.ui.ChannelRef
import app.settings.update
import org.pelvalin.iptvtv.work.EpgRefreshWorker

/** Updates the settings store with [channels], then schedules an EPG refresh. */
internal class EpgChannelRefreshCoroutine(
    private val viewModel: AppViewModel,
    private val channels: List<ChannelRef>,
) {
    suspend fun run() {
        val store = viewModel.container.settingsStore
        // The settings update is awaited before the EPG refresh is enqueued.
        store.update(KeyedTask(1, channels))
        EpgRefreshWorker.enqueue(viewModel.application())
    }
}
