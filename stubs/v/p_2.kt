// androidx.compose.foundation.lazy.LazyListItemInfo (short name): a index, m offset, n size.
package v

import androidx.compose.foundation.lazy.LazyListItemInfo

class p_2(@JvmField val real: LazyListItemInfo) {
    @JvmField val a: Int = real.index
    @JvmField val m: Int = real.offset
    @JvmField val n: Int = real.size
}
