// kotlin.collections.CollectionsKt (listOf) under the name the EPG link jobs use.
package util;

import java.util.List;

public final class Box {
    private Box() {
    }

    /** listOf(element): a read-only list of the one element. */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
