/*
 * Coroutine lambda taking a long sequence. invoke copies itself through p with that sequence and
 * runs s. s passes a new PackSyncTask for the container and sequence, together with the
 * container's scope, to Z4.C_2.w.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshLambda extends G4.i_2 implements Function2<Object, Object, Object> {
    public final AppContainer viewModel;
    public long sequence;

    public RefreshLambda(AppContainer viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        long sequence = ((Number)p1).longValue();
        // p builds a fresh instance carrying the sequence, so each invoke runs s on its own copy
        // rather than on this one.
        RefreshLambda lambda = (RefreshLambda) p((Continuation)p2, sequence);
        Unit unit = Unit.INSTANCE;
        lambda.s(unit);
        return unit;
    }

    @Override
    public Continuation p(Continuation continuation, Object obj) {
        RefreshLambda lambda = new RefreshLambda(viewModel, continuation);
        lambda.sequence = ((Number)obj).longValue();
        return lambda;
    }

    @Override
    public Object s(Object result) {
        // Rethrows when the resumed result is a failure, before any task is created.
        ResultKt.throwOnFailure(result);
        long seq = this.sequence;
        AppContainer vm = this.viewModel;
        // The scope comes from the container, and the task receives the stored sequence.
        Z4.C_2.w(vm.scope, null, null, new PackSyncTask(vm, seq, null), 3);
        return Unit.INSTANCE;
    }
}
