package app.feed.collect

import androidx.compose.runtime.MutableState

/** Collects the source's events into [filter] using mode 1. */
class SecondItemListCollector(
    private val source: ScopeStateHolder,
    private val filter: MutableState<Any?>,
) {
    suspend fun collect() {
        val list = ArrayList<Any?>()
        val flow = source.events
        // Same as ItemListCollector except mode 1; the list is new for each call.
        flow.collect(SyncResult(list, filter, 1))
    }
}
