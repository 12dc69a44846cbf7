/*
 * Sums old and new values for Map.merge: kind 0 adds ints through PlusFunction.PLUS, and any other
 * kind adds through SyncResult.plusLong.
 */
package app.locale;

import app.catalog.SyncResult;

import java.util.function.BiFunction;

public final class SumFunction implements BiFunction {
    public final int kind;

    public SumFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object x0, Object x1) {
        switch (this.kind) {
            case 0:
                return (Integer) PlusFunction.PLUS.invoke(x0, x1);
            default:
                return (Long) SyncResult.plusLong.invoke(x0, x1);
        }
    }
}
