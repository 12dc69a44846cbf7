// Stands for kotlin.collections.SetsKt (invented name; the work is done by B4).
package app.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetUtils {
    private SetUtils() {
    }

    /** setOf(elements), in order. */
    public static java.util.Set setOf(Object... elements) {
        return B4.H_2.o0(elements);
    }
}
