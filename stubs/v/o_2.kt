// androidx.compose.foundation.lazy.LazyListMeasureResult / LazyListLayoutInfo (short name): j the visible items (v.p_2), k and l the viewport start and end offsets.
package v

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class o_2(@JvmField val real: LazyListLayoutInfo) {
    @JvmField val j: List<p_2> = real.visibleItemsInfo.map { p_2(it) }
    @JvmField val k: Int = real.viewportStartOffset
    @JvmField val l: Int = real.viewportEndOffset
}
