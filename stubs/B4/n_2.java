// Stands for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt).
package B4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** getIndices(collection). */
    public static T4.b_2 b1(Collection<?> collection) {
        return new T4.b_2(0, collection.size() - 1);
    }

    /** getLastIndex(list). */
    public static int c1(List<?> list) {
        return list.size() - 1;
    }

    /** listOf(elements). */
    @SafeVarargs
    public static <T> List<T> d1(T... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : (List<T>) v_2.l;
    }

    /** listOfNotNull(elements). */
    @SafeVarargs
    public static <T> ArrayList<T> e1(T... elements) {
        ArrayList<T> result = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** listOfNotNull(element). */
    public static <T> List<T> f1(T element) {
        return element != null ? CollectionsKt.listOf(element) : (List<T>) v_2.l;
    }

    /** throwCountOverflow. */
    public static void i1() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow. */
    public static void j1() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
