/*
 * Edit step that stores a deadline one day ahead under the manager's updateLaterUntilKey, using
 * the preferences object attached through p.
 */
package app.update;

import A4.ResultKt;
import A4.Unit;

import E4.Continuation;

import G4.SuspendLambda;

import N4.Function2;

public final class SaveUpdateLaterLambda extends SuspendLambda implements functions.Function2 {
    public Object preferences;
    public final UpdateManager manager;

    public SaveUpdateLaterLambda(UpdateManager updateManager, Continuation continuation) {
        super(2, continuation);
        this.manager = updateManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveUpdateLaterLambda saveUpdateLaterLambda = (SaveUpdateLaterLambda) p(Continuation.of(obj2), (m1.b_2) obj);
        Unit unit = Unit.a;
        saveUpdateLaterLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        SaveUpdateLaterLambda saveUpdateLaterLambda = new SaveUpdateLaterLambda(this.manager, continuation);
        saveUpdateLaterLambda.preferences = obj;
        return saveUpdateLaterLambda;
    }

    /**
     * 86,400,000 ms is 24 hours: at a current time of 1,000,000 ms the stored value is 87,400,000.
     * The sum is boxed as a Long to match the key's type.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        ((m1.b_2) this.preferences).e(this.manager.updateLaterUntilKey, new Long(System.currentTimeMillis() + 86400000));
        return Unit.a;
    }
}
