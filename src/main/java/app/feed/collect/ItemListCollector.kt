package app.feed.collect

import androidx.compose.runtime.MutableState

/** Collects the source's events into [filter] using mode 0. */
class ItemListCollector(
    private val source: ScopeStateHolder,
    private val filter: MutableState<Any?>,
) {
    suspend fun collect() {
        val list = ArrayList<Any?>()
        val flow = source.events
        // A new list for each call, so repeated collects never share one list.
        flow.collect(SyncResult(list, filter, 0))
    }
}
