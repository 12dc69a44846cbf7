/*
 * Suspend lambda that takes one String and returns it unchanged: n builds a fresh instance through
 * p, which stores the argument in result, then runs s on it, which after ResultKt.e returns that
 * stored string.
 */
package app.iptv.player;

import A4.Unit;

import A4.ResultKt;

import E4.Continuation;

import G4.SuspendLambda;

import N4.Function2;

public final class StringSuspendLambda extends SuspendLambda implements functions.Function2 {
    /**
     * Holds the argument captured by p; s casts it back to String.
     */
    public Object result;

    public StringSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object n(Object input, Object obj) {
        String value = (String) input;
        StringSuspendLambda continuation = (StringSuspendLambda) p(Continuation.of(obj), value);
        return continuation.s(Unit.a);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        StringSuspendLambda lambda = new StringSuspendLambda(2, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object s(Object obj) {
        ResultKt.e(obj);
        return (String) this.result;
    }
}
