/*
 * Sets the player's volume to zero when muted and to one otherwise, as a coroutine body that never
 * suspends. invoke builds a new copy through create and runs invokeSuspend directly. create drops
 * the scope, which the body does not use.
 */
package app.playlist.ui;

import app.iptv.player.PlayerController;

import core.ResultKt;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import exoplayer.PlayerImpl;
import exoplayer.VolumeEvent;
import functions.SuspendFunction2;
import jobs.CoroutineScope;
import mediautil.MathUtil;

public final class SetVolumeCoroutine extends SuspendLambda implements functions.Function2 {
    public final boolean muted;
    public final PlayerController playerHolder;

    public SetVolumeCoroutine(PlayerController playerController, boolean muted, Continuation completion) {
        super(2, completion);
        this.playerHolder = playerController;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        SetVolumeCoroutine coroutine = (SetVolumeCoroutine) create((Continuation) completionArg, (CoroutineScope) scopeArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new SetVolumeCoroutine(this.playerHolder, this.muted, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlayerImpl player = this.playerHolder.exoPlayer;
        float target = this.muted ? 0.0f : 1.0f;
        // The thread check runs before the volume field is read or written.
        player.verifyThread();
        // Clamping keeps the value in the range 0 to 1; since the only targets are 0 and 1, both
        // pass through unchanged.
        float volume = MathUtil.clamp(target, 0.0f, 1.0f);
        // only notify renderers and listeners when the volume actually changes
        if (player.volume != volume) {
            player.volume = volume;
            // The renderer gets the volume times the audio focus multiplier: unmuting with a
            // multiplier of 0.2 sends 0.2, while the stored volume becomes 1.
            player.sendRendererMessage(1, player.audioFocus.volumeMultiplier * volume, 2);
            VolumeEvent event = new VolumeEvent(volume);
            player.listeners.sendEvent(22, event);
        }
        return Unit.INSTANCE;
    }
}
