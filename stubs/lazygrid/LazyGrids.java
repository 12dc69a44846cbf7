// androidx.compose.foundation.lazy.grid.LazyGridDslKt (readable short name): LazyVerticalGrid (see w.f_2).
package lazygrid;

public final class LazyGrids {
    private LazyGrids() {
    }

    public static void LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier, Object state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        w.f_2.a(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
