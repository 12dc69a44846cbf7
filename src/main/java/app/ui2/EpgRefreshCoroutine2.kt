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
) {
    suspend fun run() {
        val store = viewModel.container.settingsStore
        // The settings update is awaited before the EPG refresh is enqueued for the pending id.
        store.update { PlayerSetupFunction(5, forceRefresh, useLabels).invoke(it) as AppSettings }
        EpgRefreshWorker.enqueue(viewModel.application())
    }
}
