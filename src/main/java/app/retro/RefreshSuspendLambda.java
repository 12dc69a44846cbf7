/*
 * Suspend block that refreshes the repository source of a stored `ChannelViewModel`. `n` creates a
 * fresh copy bound to the given continuation through `p` and runs its body `s` at once. The body
 * calls `refresh()` without suspending and returns unit.
 */
package app.retro;

import app.sync4.ChannelViewModel;

public final class RefreshSuspendLambda extends G4.i_2 implements functions.Function2 {
    public final ChannelViewModel viewModel;

    public RefreshSuspendLambda(ChannelViewModel viewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Z4.A_2 coroutineScope = (Z4.A_2) obj;
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) p(E4.d_2.of(obj2), coroutineScope);
        A4.A_2 unit = A4.A_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object value) {
        return new RefreshSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        A4.a_2.e(result);
        // There is no suspension point, so `s` finishes in one step and returns unit after the
        // call.
        this.viewModel.repository.getSource().refresh();
        return A4.A_2.a;
    }
}
