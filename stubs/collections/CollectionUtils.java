// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault) (invented name; the work is done by B4).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionUtils {
    protected CollectionUtils() {
    }

    /** collectionSizeOrDefault(items, default). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return B4.o_2.k1(items, defaultSize);
    }

    /** collectionSizeOrDefault(items, default). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return B4.o_2.k1(items, defaultSize);
    }
}
