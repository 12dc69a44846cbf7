// Stands for kotlin.collections.EmptyList (invented name; the work is done by B4.v_2).
package B4;

public final class EmptyList extends v_2 {
    public static final v_2 INSTANCE = l;

    private EmptyList() {
    }
}
