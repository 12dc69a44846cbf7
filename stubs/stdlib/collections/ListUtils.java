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

    /** joinToString(items, separator, prefix, postfix, transform) with the defaults the mask selects. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return B4.m_2.D1(items, separator, prefix, postfix, transform, mask);
    }

    /** toHashSet(items). */
    public static java.util.HashSet toHashSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toHashSet(items);
    }
}
