/*
 * Coroutine body that acts only while a key is pending in selectedKey. When the game in dataState
 * has that id, it clears the key and requests focus through the captured FocusRequester. invoke
 * copies it through p, which also stores the scope, then runs the body with Unit. There is no
 * suspension point, and any throwable from the focus request is caught here.
 */
package app.ui3;

import A4.ResultKt;
import A4.Unit;
import E4.Continuation;
import G4.SuspendLambda;
import N4.Function2;
import O4.Intrinsics;
import W.FocusRequester;
import Z4.CoroutineScope;
import app.scoreboard.fetch.Game;

/** Clears the selected key and requests focus once the shown game matches it. */
public final class DismissPopupCoroutine extends SuspendLambda implements functions.Function2 {
    public Object scope;
    public final F.c0_2 selectedKey;
    public final F.c0_2 dataState;
    public final FocusRequester onDismiss;

    public DismissPopupCoroutine(F.c0_2 mutableState, F.c0_2 mutableState2, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.selectedKey = mutableState;
        this.dataState = mutableState2;
        this.onDismiss = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DismissPopupCoroutine dismissPopupCoroutine = (DismissPopupCoroutine) p(Continuation.of(obj2), (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        dismissPopupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        DismissPopupCoroutine dismissPopupCoroutine = new DismissPopupCoroutine(this.selectedKey, this.dataState, this.onDismiss, continuation);
        // invokeSuspend reads scope, so the body must run on a copy made by p rather than on the
        // original instance.
        dismissPopupCoroutine.scope = obj;
        return dismissPopupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SnapOffsetClamp dragTracker = SportsComposables.placeholder;
        F.c0_2 mutableState = this.selectedKey;
        // A null key, a null pane or a game whose id differs leaves both the state and the focus
        // untouched. A missing game counts as a mismatch because the key is non-null at this
        // point.
        if (((String) mutableState.getValue()) != null) {
            GamePane gamePane = (GamePane) this.dataState.getValue();
            Game game = gamePane != null ? gamePane.game : null;
            if (Intrinsics.areEqual(game != null ? game.id : null, (String) mutableState.getValue())) {
                // The key is cleared before focus is requested, so it stays cleared even when the
                // request fails.
                mutableState.setValue(null);
                FocusRequester focusRequester = this.onDismiss;
                try {
                    focusRequester.b();
                } catch (Throwable th) {
                    // The failure value is built and dropped, so the exception does not propagate
                    // out of the coroutine.
                    ResultKt.createFailure(th);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
