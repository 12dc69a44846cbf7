/*
 * Adds two numbers as ints; the shared PLUS instance does the adding for SumFunction kind 0 in map
 * merges.
 */
package app.locale;

import app.core.FunctionReferenceHolder;

import app.core.SuspendFunction2;

public final class PlusFunction extends FunctionReferenceHolder implements functions.Function2 {
    public static final PlusFunction PLUS = new PlusFunction(2, int.class, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object integer, Object integer2) {
        // Both operands go through Number.intValue, so any Number works; 2 and 3 give 5.
        int intValue = ((Number) integer).intValue();
        return ((Number) integer2).intValue() + intValue;
    }

    public PlusFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
