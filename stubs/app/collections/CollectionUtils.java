// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault) (invented name; collections.CollectionUtils does the work).
package app.collections;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }
}
