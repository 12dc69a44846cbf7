// Stands for kotlin.collections.CollectionsKt (___CollectionsKt).
package B4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** getOrNull(list, index). */
    public static <T> T A1(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with the defaults the mask selects: bit 1 separator ", ", bit 2 prefix "",
     * bit 4 postfix "", bit 32 no transform.
     */
    public static String D1(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull(list). */
    public static <T> T E1(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minOrNull over comparable values. */
    public static <T extends Comparable<? super T>> T G1(Iterable<? extends T> items) {
        T min = null;
        for (T item : items) {
            if (min == null || item.compareTo(min) < 0) {
                min = item;
            }
        }
        return min;
    }

    /** plus(collection, elements). */
    public static <T> ArrayList<T> I1(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** plus(collection, element). */
    public static <T> ArrayList<T> J1(Collection<? extends T> first, T element) {
        ArrayList<T> result = new ArrayList<>(first);
        result.add(element);
        return result;
    }

    /** singleOrNull(list). */
    public static <T> T K1(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted(items). */
    public static <T extends Comparable<? super T>> List<T> L1(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.sorted((Iterable) items);
    }

    /** sortedWith(items, comparator). */
    public static <T> List<T> M1(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(items, n). */
    public static <T> List<T> N1(Iterable<? extends T> items, int n) {
        return (List<T>) CollectionsKt.take(items, n);
    }

    /** toByteArray(bytes). */
    public static byte[] O1(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** toList(items). */
    public static <T> List<T> S1(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.toList(items);
    }

    /** toMutableList(collection). */
    public static <T> ArrayList<T> T1(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** toSet(items). */
    public static <T> Set<T> V1(Iterable<? extends T> items) {
        return (Set<T>) CollectionsKt.toSet(items);
    }

    /** asSequence(items). */
    public static <T> kotlin.sequences.Sequence<T> q1(Iterable<? extends T> items) {
        return (kotlin.sequences.Sequence<T>) CollectionsKt.asSequence(items);
    }

    /** chunked(items, size). */
    public static <T> List<List<T>> r1(Iterable<? extends T> items, int size) {
        return (List) CollectionsKt.chunked(items, size);
    }

    /** distinct(items). */
    public static <T> List<T> t1(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.distinct(items);
    }

    /** drop(items, n). */
    public static <T> List<T> u1(Iterable<? extends T> items, int n) {
        return (List<T>) CollectionsKt.drop(items, n);
    }

    /** dropLast(list, 1). */
    public static <T> List<T> v1(List<? extends T> list) {
        return (List<T>) CollectionsKt.dropLast(list, 1);
    }

    /** first(list). */
    public static <T> T y1(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list). */
    public static <T> T z1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
