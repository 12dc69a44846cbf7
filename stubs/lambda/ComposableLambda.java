// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (another short name; the work is in app/lambdas/ComposableLambdaB.java).
package lambda;

public class ComposableLambda extends N.d_2 {
    /** ComposableLambdaImpl(key, tracked, block) */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
