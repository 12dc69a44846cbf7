/*
 * Coroutine body that reads the channel held in a state holder once. If one is set, it starts
 * playback through the activity's player model and then sets the shared channel source to null; an
 * empty holder leaves both untouched.
 */
package app.ui;

import org.pelvalin.iptvtv.MainActivity;

import app.data.dao.ChannelEntity;

import A4.ResultKt;
import A4.Unit;
import E4.Continuation;
import G4.SuspendLambda;
import N4.Function2;
import Z4.CoroutineScope;

/**
 * Plays the selected channel, if any, and then clears the shared channel selection.
 */
public final class ClearSelectionJob extends SuspendLambda implements functions.Function2 {
    public final F.c0_2 $stateHolder;
    public final MainActivity $activity;

    public ClearSelectionJob(F.c0_2 stateHolder, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = stateHolder;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh copy bound to the given continuation runs the body, so this instance's captured
        // values are reused without being changed.
        ClearSelectionJob clearSelectionJob = (ClearSelectionJob) p(Continuation.of(obj2), scope);
        Unit unit = Unit.INSTANCE;
        clearSelectionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // Builds the copy with the same state holder and activity, so each run reads the holder's
        // current value.
        return new ClearSelectionJob(this.$stateHolder, this.$activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChannelEntity channelEntity = (ChannelEntity) this.$stateHolder.getValue();
        if (channelEntity != null) {
            MainActivity mainActivity = this.$activity;
            MainActivity.getPlayerModel(mainActivity).playChannel(channelEntity);
            // The shared source is cleared only after playChannel returns, and only when a channel
            // was found.
            mainActivity.getSharedModel().channelSource.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
