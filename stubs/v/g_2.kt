// androidx.compose.foundation.lazy.LazyListScope (short name): i() is items(count, key, contentType, itemContent), h() item(); content gets the short item scope.
package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

class g_2(@JvmField val real: LazyListScope) : LazyListScope by real {
    @Suppress("UNCHECKED_CAST")
    fun i(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        val content = itemContent!!
        real.items(count, key as ((Int) -> Any)?, (contentType as ((Int) -> Any?)?) ?: { null }) { index ->
            itemBody(this, index, content)
        }
    }

    companion object {
        /** item(key, contentType, content) with defaults. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun h(scope: LazyListScope, key: Any?, content: Any?, defaults: Int) {
            val c = content!!
            val s = (scope as? g_2)?.real ?: scope
            s.item(if (defaults and 1 != 0) null else key) { itemBody0(this, c) }
        }

        /** The real list content for a short one (a Function1 over the short scope). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun content(f: Any?): LazyListScope.() -> Unit {
            val fn = f as (Any?) -> Any?
            return { fn(g_2(this)) }
        }
    }
}

@androidx.compose.runtime.Composable
private fun itemBody(scope: LazyItemScope, index: Int, content: Any) {
    val c = androidx.compose.runtime.currentComposer
    F.ComposableContent.invokeShort(content, c_2(scope), index, F.p_2.wrap(c), 0)
}

@androidx.compose.runtime.Composable
private fun itemBody0(scope: LazyItemScope, content: Any) {
    val c = androidx.compose.runtime.currentComposer
    F.ComposableContent.invokeShort(content, c_2(scope), F.p_2.wrap(c), 0)
}
