/*
 * Continuation for CollectingSuspendLambda.emit: on resumption it stores the result in input, sets
 * the top bit of labelBits and re-enters emit with itself.
 */
package app.ui2;

import app.sync4.CollectingSuspendLambda;

public final class ReloadContinuation extends G4.c_2 {
public Object input;
public int labelBits;
public final CollectingSuspendLambda outer;

public ReloadContinuation(CollectingSuspendLambda collectingSuspendLambda, E4.d_2 continuation) {
    super(continuation);
    this.outer = collectingSuspendLambda;
}

@Override
public final Object s(Object obj) {
    this.input = obj;
    this.labelBits |= Integer.MIN_VALUE;
    return this.outer.emit(null, this);
}
}
