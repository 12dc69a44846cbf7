// Stands for kotlin.collections.CollectionsKt (invented name; the work is done by B4).
package stdlib.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    /** joinToString(items, separator, prefix, postfix = ""). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix) {
        return B4.m_2.D1(items, separator, prefix, "", null, 36);
    }

    /** toHashSet(items). */
    public static java.util.HashSet toHashSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toHashSet(items);
    }
}
