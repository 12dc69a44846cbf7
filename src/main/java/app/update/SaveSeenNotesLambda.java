/*
 * Edit step that stores seenVersion under the manager's notesSeenKey in the preferences object the
 * store supplies. p copies that preferences argument onto a new instance, and invoke then runs
 * invokeSuspend on that instance, so the write never sees a null preferences field.
 */
package app.update;

import A4.ResultKt;
import A4.Unit;

import E4.Continuation;

import G4.SuspendLambda;

import N4.Function2;

public final class SaveSeenNotesLambda extends SuspendLambda implements functions.Function2 {
    public Object preferences;
    public final UpdateManager manager;
    public final String seenVersion;

    /** The edit transform as the Kotlin callers build it: the store hands it each continuation. */
    public SaveSeenNotesLambda(UpdateManager updateManager, String str) {
        this(updateManager, str, null);
    }

    public SaveSeenNotesLambda(UpdateManager updateManager, String str, Continuation continuation) {
        super(2, continuation);
        this.manager = updateManager;
        this.seenVersion = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSeenNotesLambda saveSeenNotesLambda = (SaveSeenNotesLambda) p(Continuation.of(obj2), (m1.b_2) obj);
        Unit unit = Unit.a;
        saveSeenNotesLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        SaveSeenNotesLambda saveSeenNotesLambda = new SaveSeenNotesLambda(this.manager, this.seenVersion, continuation);
        // preferences is only set here, so invokeSuspend must run on an instance made by p, not on
        // one built directly by a constructor.
        saveSeenNotesLambda.preferences = obj;
        return saveSeenNotesLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        ((m1.b_2) this.preferences).e(this.manager.notesSeenKey, this.seenVersion);
        return Unit.a;
    }
}
