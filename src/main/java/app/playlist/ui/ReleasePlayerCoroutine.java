/*
 * A coroutine body that asks a FocusRequester for focus once and then finishes. invoke builds a
 * fresh copy through create, storing the scope in it, and runs invokeSuspend at once, returning
 * Unit without suspending.
 */
package app.playlist.ui;

import app.focus.FocusRequester;

import core.ResultKt;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functions.SuspendFunction2;
import jobs.CoroutineScope;

public final class ReleasePlayerCoroutine extends SuspendLambda implements functions.Function2 {
    public final FocusRequester player;
    public Object scope;

    public ReleasePlayerCoroutine(FocusRequester player, Continuation completion) {
        super(2, completion);
        this.player = player;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        // Each call gets its own copy, so the scope field of this instance is never shared between
        // runs.
        ReleasePlayerCoroutine coroutine = (ReleasePlayerCoroutine) create((Continuation) completionArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        ReleasePlayerCoroutine coroutine = new ReleasePlayerCoroutine(this.player, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any focus request is made.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusRequester player = this.player;
        // a failed focus request is swallowed
        try {
            player.requestFocus();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
