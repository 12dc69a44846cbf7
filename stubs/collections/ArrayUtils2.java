// Stands for kotlin.collections.ArraysKt / CollectionsKt (listOf) (invented name; the work is done by B4).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ArrayUtils2 {
    protected ArrayUtils2() {
    }

    /** listOf(elements). */
    public static java.util.List asList(Object... elements) {
        return B4.n_2.d1(elements);
    }

    /** listOf(elements). */
    public static java.util.List listOf(Object... elements) {
        return B4.n_2.d1(elements);
    }

    /** listOfNotNull(elements). */
    public static java.util.List listOfNotNull(Object... elements) {
        return B4.n_2.e1(elements);
    }
}
