// Stands for kotlin.collections.EmptyList (invented name; the work is done by B4.v_2).
package stdlib.collections;

public final class EmptyList extends B4.v_2 {
    public static final EmptyList l = new EmptyList();

    private EmptyList() {
    }
}
