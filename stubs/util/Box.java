<<<<<<< HEAD
// kotlin.collections.CollectionsKt (listOf) under the name the EPG link jobs use.
=======
// kotlin.collections.CollectionsKt (readable short name): listOf; toSpecs is listOf(element) (WorkManager's single request as a list).
>>>>>>> main
package util;

import java.util.List;

public final class Box {
    private Box() {
    }

<<<<<<< HEAD
    /** listOf(element): a read-only list of the one element. */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
=======
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toSpecs(T element) {
        return listOf(element);
    }
>>>>>>> main
}
