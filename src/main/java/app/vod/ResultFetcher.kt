package app.vod

import app.ui2.runEffect
import kotlin.coroutines.Continuation

/** Scroll to [index] once [items] are available. */

internal class ResultFetcher(
    private val items: List<VodItem>?,
    private val listState: v.x_2,
    private val index: Int,
) : functions.Function2 {
    /** The form the catalogue row remembers as its launched effect, with the unused continuation slot. */
    constructor(items: List<VodItem>?, listState: v.x_2, index: Int, continuation: Continuation<*>?) : this(items, listState, index)

    /** Launched as a coroutine block: runs [fetch] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { fetch() }

    suspend fun fetch() {
        // Null means not loaded yet, while an empty list still scrolls.
        if (items != null) {
            listState.i(index)
        }
    }
}
