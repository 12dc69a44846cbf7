/*
 * Coroutine body that switches the view model's view mode to ContentKind.LIVE. invoke builds a
 * fresh instance bound to the given continuation and runs invokeSuspend at once. The body has no
 * suspension point, so it finishes in that single call.
 */
package app.ui2;

import app.iptv.ContentKind;
import continuations.Continuation;
import core.ResultKt;
import core.Unit;
import coroutines.CoroutineScope;
import flow.ObservableValue;
import functions.SuspendFunction2;
import lambdas.SuspendLambda;

public final class LiveModeCoroutine extends SuspendLambda implements functions.Function2 {
    public final /* synthetic */ MainViewModel viewModel;

    public LiveModeCoroutine(MainViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // create takes the continuation first, so the scope (obj) and the continuation (obj2) are
        // passed in reverse order.
        LiveModeCoroutine liveModeCoroutine = (LiveModeCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        liveModeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new LiveModeCoroutine(this.viewModel, continuation);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before touching any state.
        ResultKt.throwOnFailure(obj);
        MainViewModel appViewModel = this.viewModel;
        ContentKind contentKind = ContentKind.LIVE;
        ObservableValue observableValue = c5.q0_2.wrap(appViewModel.viewModeState);
        observableValue.getClass();
        observableValue.update((Object) null, contentKind);
        return Unit.INSTANCE;
    }
}
