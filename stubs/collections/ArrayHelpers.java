// Stands for kotlin.collections.ArraysKt (asList) (invented name; the work is done by B4).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** listOf(elements). */
    public static java.util.List asList(Object... elements) {
        return B4.n_2.d1(elements);
    }
}
