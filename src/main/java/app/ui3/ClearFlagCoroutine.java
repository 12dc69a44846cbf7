/*
 * Coroutine body that calls presenter.start() when the captured entry is F1 and does nothing for
 * any other entry. invoke builds a fresh copy through p, bound to the given continuation, then
 * runs its body with Unit. invokeSuspend has no suspension point, so each call finishes in one
 * step.
 */
package app.ui3;

import A4.ResultKt;
import A4.Unit;
import E4.Continuation;
import G4.SuspendLambda;
import N4.Function2;
import Z4.CoroutineScope;
import app.scoreboard.fetch.ChannelEntry;

/** Starts the presenter when the entry is {@link ChannelEntry#F1}. */
public final class ClearFlagCoroutine extends SuspendLambda implements functions.Function2 {
    public final ChannelEntry mode;
    public final SportsViewModel presenter;

    public ClearFlagCoroutine(ChannelEntry channelEntry, SportsViewModel sportsViewModel, Continuation continuation) {
        super(2, continuation);
        this.mode = channelEntry;
        this.presenter = sportsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // p ignores the scope argument and copies only mode and presenter, so each invocation runs
        // on its own instance.
        ClearFlagCoroutine clearFlagCoroutine = (ClearFlagCoroutine) p(Continuation.of(obj2), (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        clearFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ClearFlagCoroutine(this.mode, this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the entry is checked, so start() is skipped in
        // that case.
        ResultKt.throwOnFailure(obj);
        if (this.mode == ChannelEntry.F1) {
            this.presenter.start();
        }
        return Unit.INSTANCE;
    }
}
