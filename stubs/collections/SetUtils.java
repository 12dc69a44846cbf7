// Stands for kotlin.collections.SetsKt / CollectionsKt (invented name; the work is done by B4).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetUtils {
    private SetUtils() {
    }

    /** intersect(items, other). */
    public static java.util.Set intersect(Iterable items, Iterable other) {
        return kotlin.collections.CollectionsKt.intersect(items, other);
    }

    /** setOf(elements), in order. */
    public static java.util.Set setOf(Object... elements) {
        return B4.H_2.o0(elements);
    }

    /** union(items, other). */
    public static java.util.Set union(Iterable items, Iterable other) {
        return kotlin.collections.CollectionsKt.union(items, other);
    }
}
