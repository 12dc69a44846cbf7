// androidx.compose.foundation.lazy.grid.GridCells.Fixed (readable short name): see grid.GridCells.
package lazygrid

abstract class GridCells(count: Int) : grid.GridCells(count)
