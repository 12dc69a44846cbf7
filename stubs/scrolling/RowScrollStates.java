// androidx.compose.foundation.lazy.LazyListStateKt (readable short name): remember() is rememberLazyListState(index, offset).
package scrolling;

public final class RowScrollStates {
    private RowScrollStates() {
    }

    public static scroll.ScrollOffset remember(int index, int offset, Object composer, int defaults) {
        return v.A_2.a(index, offset, composer, defaults);
    }
}
