/*
 * Re-runs a composable for the captured object with changed flags derived from the captured value,
 * picked by classId: 0 and 1 show the app version for an UpdateManager, any other value renders
 * the search field for a NavBladeState. The second argument is unboxed but not used.
 */
package app.update;

import app.cards.NavBladeKt;
import app.cards.NavBladeState;
import app.selection.CategoryScreens;

import compose.ComposeHelpers;
import compose.Composer;

import functions.SuspendFunction2;

import runtime.Unit;

public final class UpdateFunction2 implements functions.Function2 {
    public final /* synthetic */ int $changed;
    /**
     * Its type depends on classId: an UpdateManager for 0 and 1, a NavBladeState otherwise; a
     * mismatch fails the cast in invoke.
     */
    public final /* synthetic */ Object $manager;
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ UpdateFunction2(Object manager, int changed, int classId) {
        this.$r8$classId = classId;
        this.$manager = manager;
        this.$changed = changed;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        Composer composer = (Composer) composerObject;
        int classId = this.$r8$classId;
        int changed = this.$changed;
        Object manager = this.$manager;
        switch (classId) {
            case 0: {
                // E.g. captured flags 2 become 3 before updateChangedFlags.
                int changedFlags = ComposeHelpers.updateChangedFlags(changed | 1);
                CategoryScreens.showAppVersion((UpdateManager) manager, F.p_2.unwrap(composer), changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposeHelpers.updateChangedFlags(changed | 1);
                CategoryScreens.showAppVersion((UpdateManager) manager, F.p_2.unwrap(composer), changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposeHelpers.updateChangedFlags(changed | 1);
                NavBladeKt.SearchField((NavBladeState) manager, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
