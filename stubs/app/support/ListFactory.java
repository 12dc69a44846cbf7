// Stands for kotlin.collections.CollectionsKt (listOf) (invented name; the work is done by B4).
package app.support;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(element). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
