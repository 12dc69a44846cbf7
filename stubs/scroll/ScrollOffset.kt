// androidx.compose.foundation.lazy.LazyListState (readable short name): a real lazy list state; scrollTo() is scrollToItem.
package scroll

import androidx.compose.foundation.lazy.LazyListState

open class ScrollOffset(real: LazyListState) : lazylist.ChannelStore(real) {
    constructor(index: Int, offset: Int) : this(LazyListState(index, offset))

    companion object {
        @JvmStatic
        suspend fun scrollTo(index: Int, state: Any?) {
            v.x_2.real(state)?.scrollToItem(index)
        }
    }
}
