// Stands for kotlin.collections.MapsKt (MapsKt__MapsJVMKt.mapCapacity).
package B4;

public final class C_2 {
    private C_2() {
    }

    /** mapCapacity(expectedSize). */
    public static int Z(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
