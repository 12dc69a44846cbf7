// Stands for kotlin.collections.CollectionsKt (listOf) (invented name; the work is done by B4).
package collectionutil;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists {
    private Lists() {
    }

    /** listOf(element). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
