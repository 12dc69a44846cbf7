// Stands for kotlin.coroutines.ContinuationInterceptor (its companion Key).
package E4;

public final class e_2 {
    /** ContinuationInterceptor.Key. */
    public static final h_2 l = h_2.of(kotlin.coroutines.ContinuationInterceptor.Key);

    private e_2() {
    }
}
