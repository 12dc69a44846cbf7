// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (short name N.d_2; the work is in app/lambdas/ComposableLambdaB.java).
package N;

public class d_2 extends app.lambdas.ComposableLambdaB {
    /** ComposableLambdaImpl(key, tracked, block) */
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public d_2(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
