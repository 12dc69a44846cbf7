// Stands for kotlin.collections.MapsKt (invented name; the work is done by B4).
package app.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    /** toMap(pairs). */
    public static java.util.Map toMap(Iterable pairs) {
        return B4.B_2.j0(pairs);
    }
}
