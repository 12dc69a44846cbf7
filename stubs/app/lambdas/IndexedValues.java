// Stands for the iterator factory of kotlin.collections.withIndex ({ iterator() }, an R8 lambda; invented name).
package app.lambdas;

/** Makes a new iterator over source (an Iterable, or an array) each time; kind is R8's lambda number. */
public final class IndexedValues implements functions.ActionCallback {
    public final int kind;
    public final Object source;

    public IndexedValues(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object c() {
        if (source instanceof Object[]) {
            return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
        }
        return ((Iterable<?>) source).iterator();
    }
}
