// Stands for kotlin.collections.SetsKt (setOf) (invented name; the work is done by B4).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** setOf(elements), in order. */
    public static java.util.Set setOf(Object... elements) {
        return B4.H_2.o0(elements);
    }
}
