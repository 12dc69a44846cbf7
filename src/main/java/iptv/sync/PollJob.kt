package iptv.sync

import androidx.compose.runtime.withFrameMillis

class PollJob(
    private val adapter: InputAdapter,
    private val container: AppContainer,
) {
    suspend fun run() {
        // Waits for the next frame before listening to the trigger.
        withFrameMillis { }
        // Each emitted Unit starts API 34 input handling. A null trigger ends the job at once.
        adapter.trigger()?.collect(SyncCallback(0, container))
    }
}
