package app.vod

/** Collect the view model's pending changes and pass each one to its change sink. */

internal class FlowCollector(private val viewModel: VodViewModel) {
    suspend fun collectAll() {
        // Each change overwrites the sink, so only the latest one stays.
        c5.s.k(viewModel.pendingChanges).collect { change ->
            viewModel.changeSink.value = change
        }
    }
}
