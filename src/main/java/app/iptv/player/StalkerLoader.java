package app.iptv.player;

import A4.Unit;

import A4.ResultKt;

import E4.Continuation;

import F4.CoroutineSingletons;

import G4.SuspendLambda;

import N4.Function2;

import android.util.Log;

import java.util.concurrent.CancellationException;

/**
 * Load job for a stalker:// link: the controller's stateHolder resolves it to a playable URL,
 * which is then played on the controller's scope. A failed resolve is reported as an error.
 */
public final class StalkerLoader extends SuspendLambda implements functions.Function2 {
    public final PlayerController controller;
    public final String url;
    public int label;

    public StalkerLoader(PlayerController controller, String url, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.url = url;
    }

    @Override
    public final Object n(Object scope, Object obj) {
        StalkerLoader continuation = (StalkerLoader) p(Continuation.of(obj), scope);
        return continuation.s(Unit.a);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new StalkerLoader(this.controller, this.url, continuation);
    }

    @Override
    public final Object s(Object obj) {
        PlayerController playerController = this.controller;
        try {
            if (this.label == 0) {
                ResultKt.e(obj);
                this.label = 1;
                obj = ((N4.e_2) playerController.stateHolder).n(this.url, this);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
            } else if (this.label == 1) {
                ResultKt.e(obj);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            Log.w("IptvPlayer", "stalker link not resolved", e);
            playerController.reportError(e.getMessage() != null ? e.getMessage() : "stalker link not resolved", e, 2000);
            return Unit.a;
        }
        // A stop or a new play while resolving has changed the URL: the result is dropped.
        if (this.url.equals(playerController.currentUrl)) {
            playerController.prepareAndPlay((String) obj);
        }
        return Unit.a;
    }
}
