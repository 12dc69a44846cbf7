// Outlined Compose helpers (short name; R8 merged): d() is Size(width, height) packed, s() KeyEventType equality.
package z5;

public class d_2 {
    protected d_2() {
    }

    /** CoroutineContext.plus (context + other), outlined into this class too. */
    public static kotlin.coroutines.CoroutineContext I(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** androidx.compose.ui.geometry.Size(width, height), packed. */
    public static long d(float width, float height) {
        return X.f_2.pack(width, height);
    }

    /** androidx.compose.ui.input.key.KeyEventType equals-impl0. */
    public static boolean s(int first, int second) {
        return first == second;
    }
}
