/*
 * Adapts a two-argument call to a one-argument callback. Kind 0 forwards the second number and any
 * other kind forwards the first, so invoke(3, 7) passes 7 for kind 0 and 3 otherwise.
 */
package app.sync4;

import base.Unit;
import functions.Function1;
import functions.SuspendFunction2;

public final class IntegerCallback implements functions.Function2 {
    public final int kind;
    public final Function1 callback;

    public IntegerCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The unused first argument is still cast to Number, so both arguments must be Numbers
            // or the cast fails.
            case 0:
                ((Number) obj).intValue();
                Integer numValueOf = Integer.valueOf(((Number) obj2).intValue());
                this.callback.invoke(numValueOf);
                return Unit.INSTANCE;
            // Here the second argument is the one only cast and dropped.
            default:
                int firstValue = ((Number) obj).intValue();
                ((Number) obj2).intValue();
                Integer numValueOf2 = Integer.valueOf(firstValue);
                this.callback.invoke(numValueOf2);
                return Unit.INSTANCE;
        }
    }
}
