// androidx.compose.foundation.lazy.LazyListStateKt (readable short name): rememberState() is rememberLazyListState(index, offset).
package scroll;

public final class ScrollStateUtils {
    private ScrollStateUtils() {
    }

    public static ScrollOffset rememberState(int index, int offset, Object composer, int defaults) {
        return v.A_2.a(index, offset, composer, defaults);
    }
}
