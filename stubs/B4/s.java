// Stands for kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt).
package B4;

import java.util.Collection;

public final class s {
    private s() {
    }

    /** addAll(collection, elements). */
    public static <T> boolean o1(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
