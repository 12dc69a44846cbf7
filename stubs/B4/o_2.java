// Stands for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt).
package B4;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(items, default). */
    public static int k1(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
