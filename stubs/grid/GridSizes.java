// androidx.compose.foundation.lazy.grid.LazyGridSlots (readable short name): the cell sizes and positions of a grid's columns.
package grid;

public final class GridSizes {
    public final androidx.compose.foundation.lazy.grid.LazyGridSlots real;

    public GridSizes(int[] sizes, int[] positions) {
        real = new androidx.compose.foundation.lazy.grid.LazyGridSlots(sizes, positions);
    }
}
