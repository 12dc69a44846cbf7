// Stands for kotlin.collections.EmptyList (invented name; the work is done by B4.v_2).
package app.collections;

public final class EmptyList extends B4.v_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
