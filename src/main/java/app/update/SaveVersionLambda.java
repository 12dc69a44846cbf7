/*
 * Edit step that writes the fixed string "0.9.1" under the manager's notesSeenKey, the same key
 * SaveSeenNotesLambda writes, so whichever edit runs later decides the stored value.
 */
package app.update;

import A4.ResultKt;
import A4.Unit;

import E4.Continuation;

import G4.SuspendLambda;

import N4.Function2;

public final class SaveVersionLambda extends SuspendLambda implements functions.Function2 {
    public Object preferences;
    public final UpdateManager manager;

    /** The edit transform as the Kotlin callers build it: the store hands it each continuation. */
    public SaveVersionLambda(UpdateManager updateManager) {
        this(updateManager, null);
    }

    public SaveVersionLambda(UpdateManager updateManager, Continuation continuation) {
        super(2, continuation);
        this.manager = updateManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveVersionLambda saveVersionLambda = (SaveVersionLambda) p(Continuation.of(obj2), (m1.b_2) obj);
        Unit unit = Unit.a;
        saveVersionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        // The preferences argument is attached to the new instance here; invokeSuspend depends on
        // it being set, so the instance returned by p is the one to run.
        SaveVersionLambda saveVersionLambda = new SaveVersionLambda(this.manager, continuation);
        saveVersionLambda.preferences = obj;
        return saveVersionLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        ((m1.b_2) this.preferences).e(this.manager.notesSeenKey, "0.9.1");
        return Unit.a;
    }
}
