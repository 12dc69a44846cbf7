/*
 * Re-runs CategoryScreens.showUpdateDialog with the captured manager and scope, passing the
 * composer from the first argument and changed flags derived from the captured value. The second
 * argument is unboxed but not used, and the classId stored at construction does not change the
 * call.
 */
package app.update;

import app.selection.CategoryScreens;

import compose.ComposeHelpers;
import compose.Composer;

import functions.SuspendFunction2;

import runtime.Unit;

import scopes.CoroutineScope;

public final class ReplayFunction2 implements functions.Function2 {
    public final /* synthetic */ CoroutineScope $scope;
    /**
     * Holds the changed flags given to the constructor, not a dialog.
     */
    public final /* synthetic */ int $this_showUpdateDialog;
    public final /* synthetic */ UpdateManager this$0;
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ReplayFunction2(UpdateManager updateManager, CoroutineScope coroutineScope, int changed, int classId) {
        this.$r8$classId = classId;
        this.this$0 = updateManager;
        this.$scope = coroutineScope;
        this.$this_showUpdateDialog = changed;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        Composer composer = (Composer) composerObject;
        // All listed classIds, and any other value through default, make the same call.
        switch (this.$r8$classId) {
            case 0: {
                // E.g. captured flags 4 become 5 before updateChangedFlags.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$this_showUpdateDialog | 1);
                CategoryScreens.showUpdateDialog(this.this$0, this.$scope, F.p_2.unwrap(composer), changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$this_showUpdateDialog | 1);
                CategoryScreens.showUpdateDialog(this.this$0, this.$scope, F.p_2.unwrap(composer), changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposeHelpers.updateChangedFlags(this.$this_showUpdateDialog | 1);
                CategoryScreens.showUpdateDialog(this.this$0, this.$scope, F.p_2.unwrap(composer), changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
