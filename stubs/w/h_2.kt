// androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.Companion (short name): n is DefaultSpan, the span of an item added without one (GridItemSpan(1)).
package w

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class h_2 private constructor() : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = GridItemSpan(1)

    companion object {
        @JvmField val n: h_2 = h_2()
    }
}
