// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (another short name; the work is in app/lambdas/ComposableLambdaB.java).
package lambdas;

public class ComposableBlock extends lambda.ComposableLambda {
    /** ComposableLambdaImpl(key, tracked, block) */
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
