package app.vod

/** Collect the view model's event state for as long as the coroutine runs. */

internal class ChannelStarter(private val viewModel: VodViewModel) {
    suspend fun start() {
        viewModel.events.collect { event ->
            if (event is SnapshotResult.Success) {
                viewModel.background = event.background
            }
        }
    }
}
