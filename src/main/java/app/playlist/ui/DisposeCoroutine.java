/*
 * Coroutine body that, when started, may move focus back to a stored FocusRequester. invoke builds
 * a fresh instance through create, which copies the restore flag and target and keeps the
 * CoroutineScope in L$0, then runs invokeSuspend at once with Unit. invokeSuspend rethrows a
 * failed resume value, requests focus only when $restoreFocus is true, and passes any throwable
 * from requestFocus to ResultKt.handleError instead of letting it escape.
 */
package app.playlist.ui;

import app.concurrent.CoroutineScope;
import app.continuation.Continuation;
import app.core.ResultKt;
import app.core.Unit;
import app.coroutine.SuspendLambda;
import W.FocusRequester;
import app.functions.Function2;

public final class DisposeCoroutine extends SuspendLambda implements functions.Function2 {
    public final boolean $restoreFocus;
    public final FocusRequester $restoreTarget;
    public Object L$0;

    public DisposeCoroutine(boolean z, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$restoreFocus = z;
        this.$restoreTarget = focusRequester;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        DisposeCoroutine disposeCoroutine = new DisposeCoroutine(this.$restoreFocus, this.$restoreTarget, continuation);
        // The scope passed as the second argument of create is kept so invokeSuspend can read it
        // back from L$0.
        disposeCoroutine.L$0 = obj;
        return disposeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DisposeCoroutine disposeCoroutine = (DisposeCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invokeSuspend finishes here and invoke can return
        // Unit directly.
        disposeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        if (this.$restoreFocus) {
            FocusRequester focusRequester = this.$restoreTarget;
            try {
                focusRequester.requestFocus();
            } catch (Throwable th) {
                ResultKt.handleError(th);
            }
        }
        return Unit.INSTANCE;
    }
}
