// androidx.compose.foundation.lazy.grid.LazyGridScope (short name): h() is items(count, key, contentType, itemContent); content gets the short item scope.
package w

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

class j_2(@JvmField val real: LazyGridScope) : lazygrid.GridScope {
    @Suppress("UNCHECKED_CAST")
    fun h(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        val content = itemContent!!
        real.items(count, key as ((Int) -> Any)?, null, (contentType as ((Int) -> Any?)?) ?: { null }) { index ->
            gridItemBody(this, index, content)
        }
    }

    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = h(count, key, contentType, itemContent)

    /** The scope's intervals: D(count, interval) is addInterval, as the inlined item(...) calls it. */
    @JvmField val b: Intervals = Intervals(real)

    class Intervals(private val real: LazyGridScope) {
        @Suppress("UNCHECKED_CAST")
        fun D(count: Int, interval: g_2) {
            val content = interval.d!!
            real.items(count, interval.a as ((Int) -> Any)?, interval.b as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
                (interval.c as ((Int) -> Any?)?) ?: { null }) { index ->
                gridItemBody(this, index, content)
            }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun content(f: Any?): LazyGridScope.() -> Unit {
            val fn = f as (Any?) -> Any?
            return { fn(j_2(this)) }
        }
    }
}

@androidx.compose.runtime.Composable
private fun gridItemBody(scope: LazyGridItemScope, index: Int, content: Any) {
    F.ComposableContent.invokeShort(content, l_2(scope), index, F.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
}
