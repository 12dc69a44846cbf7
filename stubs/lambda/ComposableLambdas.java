// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (another short name; the work is in N/e_2.java).
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static app.lambda.ComposableLambdaB rememberComposableLambda(int key, Object block, Object composer) {
        return N.e_2.c(key, block, composer);
    }

    public static app.lambda.ComposableLambdaB composableLambda(int key, Object block, Object composer) {
        return N.e_2.c(key, block, composer);
    }

    public static app.lambda.ComposableLambdaB create(int key, Object block, Object composer) {
        return N.e_2.c(key, block, composer);
    }

    public static app.lambda.ComposableLambdaB remember(int key, Object block, Object composer) {
        return N.e_2.c(key, block, composer);
    }
}
