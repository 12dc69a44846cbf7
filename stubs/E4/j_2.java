// Stands for kotlin.coroutines.EmptyCoroutineContext.
package E4;

public final class j_2 {
    /** EmptyCoroutineContext as an i_2. */
    public static final i_2 l = i_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
