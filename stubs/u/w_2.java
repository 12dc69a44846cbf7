// androidx.compose.foundation.layout.ColumnScopeInstance (short name; R8 folded the call into a static without arguments): a() is Modifier.weight(1f) inside a column.
package u;

public final class w_2 {
    private w_2() {
    }

    /** Modifier.weight(1f, fill = true): the child takes the column's remaining height. */
    public static R.o_2 a() {
        return M_2.weight(1.0F, true);
    }
}
