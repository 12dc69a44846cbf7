// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (short name N.e_2): composable
// lambdas remembered in the composition.
package N;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e_2 {
    private e_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static app.lambda.ComposableLambdaB c(int key, Object block, Object composer) {
        return new app.lambda.ComposableLambdaB(ComposableLambdaKt.rememberComposableLambda(key, true, F.ComposableContent.of(block), F.p_2.unwrap(composer), 0));
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static app.lambda.ComposableLambdaB b(int key, Object block, Object composer) {
        return c(key, block, composer);
    }
}
