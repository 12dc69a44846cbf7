/*
 * Adapts a ComposableLambdaB to a two-argument composable call: given a Composer and a
 * changed-flags int, it either runs content with the flag value 6 or skips the group, and returns
 * Unit in both cases.
 */
package app.playlist.ui;

import app.core.Unit;
import app.functions.SuspendFunction2;
import app.lambdas.ComposableLambdaB;
import app.runtime.Composer;

public final class ComposableSlot implements functions.Function2 {
    public final ComposableLambdaB content;

    public final int kind;

    public ComposableSlot(ComposableLambdaB composableLambdaB, int i) {
        this.kind = i;
        this.content = composableLambdaB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:

                Composer composer = (Composer) obj;
                int num = ((Number) obj2).intValue();

                // Skips only when num masked with 3 equals 2 and the composer reports skipping.
                // For example, num 2 while skipping skips the group, and num 3 always runs
                // content.
                if ((num & 3) != 2 || !composer.getSkipping()) {
                    this.content.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                if ((3 & i2) != 2 || !composer2.getSkipping()) {
                    this.content.invoke(composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
