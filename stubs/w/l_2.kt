// androidx.compose.foundation.lazy.grid.LazyGridItemScope (short name): the real item scope handed to grid item content.
package w

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class l_2(@JvmField val real: LazyGridItemScope) : lazygrid.GridItemScope
