// androidx.compose.foundation.lazy.grid.LazyGridDslKt (short name): a() is LazyVerticalGrid; content sees the short grid scope.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    public static void a(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state instanceof lazygrid.GridState ? ((lazygrid.GridState) state).real : (LazyGridState) state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                j_2.content(content), R.UiBridge.composer(composer), 0,
                defaults | (state == null ? 4 : 0) | (flingBehavior == null ? 128 : 0));
    }
}
