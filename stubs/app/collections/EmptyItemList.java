// Stands for kotlin.collections.EmptyList (invented name; the work is done by B4.v_2).
package app.collections;

public final class EmptyItemList extends B4.v_2 {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
