package app.vod

import androidx.compose.runtime.ProduceStateScope
import app.sync4.RailCategoryCount
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of a catalogue rail's items (EpisodeListContent's produceState, keyed on the
 * category id): [ItemFetcher] loads up to 30 items of the rail's category into the state. The
 * last constructor argument is the continuation slot of the suspend lambda it stands for (always
 * null from its callers).
 */
class RailItemsLoader(
    private val library: VodViewModel,
    private val rail: RailCategoryCount,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.Function2 {
    /** (the ProduceStateScope, the continuation) */
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope<List<VodItem>?>
        val fetch: suspend () -> Unit = { ItemFetcher(library, rail, scope).fetch() }
        return fetch.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
