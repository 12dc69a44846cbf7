// Stands for kotlin.collections.EmptyList (invented name; the work is done by B4.v_2).
package collections;

public final class EmptyItems extends B4.v_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
