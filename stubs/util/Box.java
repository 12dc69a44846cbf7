// kotlin.collections.CollectionsKt (readable short name): listOf; toSpecs and wrapInList are listOf(element) (WorkManager's single request as a list).
package util;

import java.util.List;

public final class Box {
    private Box() {
    }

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

    public static <T> List<T> wrapInList(T element) {
        return listOf(element);
    }
}
