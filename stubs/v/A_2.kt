// androidx.compose.foundation.lazy.LazyListStateKt (short name): a() is rememberLazyListState(index, offset) with its defaults mask.
package v

import androidx.compose.foundation.lazy.rememberLazyListState

object A_2 {
    @JvmStatic
    fun a(index: Int, offset: Int, composer: Any?, defaults: Int): scroll.ScrollOffset {
        var s: scroll.ScrollOffset? = null
        R.UiBridge.call(composer) {
            val real = rememberLazyListState(if (defaults and 1 != 0) 0 else index, if (defaults and 2 != 0) 0 else offset)
            s = androidx.compose.runtime.remember(real) { scroll.ScrollOffset(real) }
        }
        return s!!
    }
}
