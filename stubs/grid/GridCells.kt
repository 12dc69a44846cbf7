// androidx.compose.foundation.lazy.grid.GridCells.Fixed (readable short name): count is the column count (w.a_2 is the one made).
package grid

abstract class GridCells(@JvmField val count: Int)
