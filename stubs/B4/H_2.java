// Stands for kotlin.collections.SetsKt.
package B4;

import java.util.LinkedHashSet;
import java.util.Set;

public final class H_2 {
    private H_2() {
    }

    /** minus(set, element). */
    public static <T> LinkedHashSet<T> k0(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.remove(element);
        return result;
    }

    /** plus(set, element). */
    public static <T> LinkedHashSet<T> n0(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    /** setOf(elements), in order. */
    @SafeVarargs
    public static <T> Set<T> o0(T... elements) {
        if (elements.length == 0) {
            return (Set<T>) x_2.l;
        }
        LinkedHashSet<T> result = new LinkedHashSet<>();
        java.util.Collections.addAll(result, elements);
        return result;
    }
}
