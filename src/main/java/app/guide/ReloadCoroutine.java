/*
 * Coroutine body that, once run, passes a new MultiTypeLoader built from the captured view model
 * to C_2.w together with S_2.h(viewModel), and then returns Unit.
 */
package app.guide;

import A4.ResultKt;
import A4.Unit;
import E4.Continuation;
import G4.SuspendLambda;
import N4.Function2;
import Z4.C_2;
import Z4.CoroutineScope;
import androidx.lifecycle.S_2;

public final class ReloadCoroutine extends SuspendLambda implements functions.Function2 {
    public ReloadCoroutine(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh copy is built through p, which ignores the scope and keeps only the wrapped
        // continuation; its body then runs directly, and the result is always Unit.
        ReloadCoroutine coroutine = (ReloadCoroutine) p(Continuation.of(obj2), coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ReloadCoroutine(viewModel, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // the loader runs in the view model's scope
        C_2.w(S_2.h(viewModel), null, null, new MultiTypeLoader(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public final MainViewModel viewModel;
}
