// Stands for kotlin.collections.EmptySet (invented name; the work is done by B4.x_2).
package collections;

public final class EmptySet {
    public static final java.util.Set INSTANCE = B4.x_2.l;

    private EmptySet() {
    }
}
