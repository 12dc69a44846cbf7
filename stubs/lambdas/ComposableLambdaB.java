// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (another short name; the work is in app/lambdas/ComposableLambdaB.java).
package lambdas;

public class ComposableLambdaB extends lambda.ComposableLambdaB implements lang.Slot {
    /** ComposableLambdaImpl(key, tracked, block) */
    public ComposableLambdaB(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambdaB(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
