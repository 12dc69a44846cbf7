// Stands for kotlin.collections.MapsKt (mapCapacity) (invented name; the work is done by B4).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Capacities {
    private Capacities() {
    }

    /** mapCapacity(expectedSize). */
    public static int mapCapacity(int expectedSize) {
        return B4.C_2.Z(expectedSize);
    }
}
