// Stands for kotlin.collections.CollectionsKt (invented name; the work is done by B4).
package app.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {
    }

    /** toList(items). */
    public static java.util.List toList(Iterable items) {
        return B4.m_2.S1(items);
    }

    /** toMutableList(items): a copy. */
    public static java.util.ArrayList toListCopy(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }
}
