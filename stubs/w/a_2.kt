// androidx.compose.foundation.lazy.grid.GridCells.Fixed (short name): a fixed column count.
package w

import androidx.compose.foundation.lazy.grid.GridCells

class a_2(count: Int) : lazygrid.GridCells(count), GridCells by GridCells.Fixed(count)
