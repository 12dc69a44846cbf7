// Stands for kotlin.collections.CollectionsKt (invented name; the work is done by B4).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    /** distinct(items). */
    public static java.util.List distinct(Iterable items) {
        return B4.m_2.t1(items);
    }

    /** joinToString(items, separator, prefix, postfix, transform) with the defaults the mask selects. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return B4.m_2.D1(items, separator, prefix, postfix, transform, mask);
    }

    /** setOf(elements), in order. */
    public static java.util.Set setOf(Object... elements) {
        return B4.H_2.o0(elements);
    }

    /** sortedWith(items, comparator). */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return B4.m_2.M1(items, comparator);
    }

    /** toIntArray(numbers). */
    public static int[] toIntArray(java.util.Collection numbers) {
        return kotlin.collections.CollectionsKt.toIntArray(numbers);
    }

    /** toList(items). */
    public static java.util.List toList(Iterable items) {
        return B4.m_2.S1(items);
    }

    /** toMutableList(items). */
    public static java.util.ArrayList toMutableList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /** toSet(items). */
    public static java.util.Set toSet(Iterable items) {
        return B4.m_2.V1(items);
    }

    /** take(list, n): the first n elements. */
    public static java.util.List trimAt(Iterable items, int n) {
        return B4.m_2.N1(items, n);
    }
}
