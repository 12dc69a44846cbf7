// androidx.compose.foundation.lazy.grid.LazyGridInterval (short name): one interval of grid items (key, span, type, item), added through w.j_2's b.D.
package w;

public final class g_2 {
    /** key: (index) -> key, or null */
    public final Object a;
    /** span: LazyGridItemSpanScope.(index) -> GridItemSpan */
    public final Object b;
    /** type: (index) -> content type */
    public final Object c;
    /** item: the composable LazyGridItemScope.(index) -> Unit */
    public final Object d;

    public g_2(Object key, Object span, Object type, Object item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
