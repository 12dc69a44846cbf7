// Stands for kotlin.collections.CollectionsKt (invented name; the work is done by B4).
package app.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    /** plus(collection, element). */
    public static java.util.ArrayList appendSymbols(java.util.Collection first, Object element) {
        return B4.m_2.J1(first, element);
    }

    /** drop(items, n). */
    public static java.util.List drop(Iterable items, int n) {
        return B4.m_2.u1(items, n);
    }

    /** first(list). */
    public static Object first(java.util.List list) {
        return B4.m_2.y1(list);
    }

    /** firstOrNull(list). */
    public static Object firstOrNull(java.util.List list) {
        return B4.m_2.z1(list);
    }

    /** joinToString(items, separator, prefix, postfix, transform) with the defaults the mask selects. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return B4.m_2.D1(items, separator, prefix, postfix, transform, mask);
    }

    /** plus(collection, elements). */
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) {
        return B4.m_2.I1(first, second);
    }

    /** sortedWith(items, comparator). */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return B4.m_2.M1(items, comparator);
    }

    /** toList(items). */
    public static java.util.List toList(Iterable items) {
        return B4.m_2.S1(items);
    }

    /** toSet(items). */
    public static java.util.Set toSet(Iterable items) {
        return B4.m_2.V1(items);
    }
}
