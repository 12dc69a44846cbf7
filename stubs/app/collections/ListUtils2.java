// Stands for kotlin.collections.CollectionsKt (addAll) (invented name; the work is done by B4).
package app.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils2 {
    private ListUtils2() {
    }

    /** addAll(collection, elements). */
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return B4.s.o1(collection, elements);
    }
}
