/*
 * Coroutine body that acts once on the captured slot. With a TvSlot it tunes the controller to
 * that slot's channel, and with null it navigates back through the controller's container
 * navigator. invoke copies it through p onto the given continuation and runs the body with Unit.
 * There is no suspension point, so each call finishes immediately.
 */
package app.ui3;

import A4.ResultKt;
import A4.Unit;
import E4.Continuation;
import G4.SuspendLambda;
import N4.Function2;
import Z4.CoroutineScope;
import app.sync4.ChannelViewModel;

/** Tunes to the slot's channel, or navigates back when there is no slot. */
public final class ShowAnchorCoroutine extends SuspendLambda implements Function2 {
    public final TvSlot anchor;
    public final ChannelViewModel controller;

    public ShowAnchorCoroutine(TvSlot tvSlot, ChannelViewModel channelViewModel, Continuation continuation) {
        super(2, continuation);
        this.anchor = tvSlot;
        this.controller = channelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowAnchorCoroutine showAnchorCoroutine = (ShowAnchorCoroutine) p(Continuation.of(obj2), (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        showAnchorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ShowAnchorCoroutine(this.anchor, this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before either tuning or navigating.
        ResultKt.throwOnFailure(obj);
        ChannelViewModel channelViewModel = this.controller;
        TvSlot tvSlot = this.anchor;
        // The two outcomes never both happen, because a null anchor always leads to navigating
        // back.
        if (tvSlot != null) {
            ChannelViewModel.tuneChannel(channelViewModel, tvSlot.channel, null, 4);
        } else {
            channelViewModel.container.getNavigator().navigateBack();
        }
        return Unit.INSTANCE;
    }
}
