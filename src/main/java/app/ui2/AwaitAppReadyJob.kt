package app.ui2

import app.screens.startupSettingsUpdate

internal class AwaitAppReadyJob(val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val container = viewModel.container
        // Startup settings are written before waiting on recordings.
        container.settingsStore.update(startupSettingsUpdate)
        container.recordingScheduler.awaitRecordings()
    }
}
