// androidx.compose.foundation.lazy.grid.LazyGridState (readable short name): a real lazy grid state.
package lazygrid

import androidx.compose.foundation.lazy.grid.LazyGridState

open class GridState(@JvmField val real: LazyGridState) {
    constructor(index: Int, offset: Int) : this(LazyGridState(index, offset))
}
