// Stands for kotlin.collections.MapsKt (invented name; the work is done by B4).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    /** mapOf(pairs), in order. */
    public static java.util.Map mapOf(A4.j_2... pairs) {
        return B4.B_2.d0(pairs);
    }

    /** toMap(pairs). */
    public static java.util.Map toMap(Iterable pairs) {
        return B4.B_2.j0(pairs);
    }
}
