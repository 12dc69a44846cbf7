// Stands for kotlin.collections.CollectionsKt (contains) (invented name; the work is done by B4).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableUtils {
    private IterableUtils() {
    }

    /** contains(items, element). */
    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
