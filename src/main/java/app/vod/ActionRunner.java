/*
 * Deferred action tied to one VOD item and a view model. Calling c() hands the item to the view
 * model's pendingSelection and returns the shared unit value A4.A_2.a. The variant id chosen at
 * construction decides whether that is done through l(null, item) or through k(item).
 */
package app.vod;

public final class ActionRunner implements functions.ActionCallback {
    public final int $r8$classId;
    public final VodViewModel this$0;
    public final VodItem $item;

    /**
     * The two-argument form always sets variant 0, which is the branch that guards against a null
     * item.
     */
    public ActionRunner(VodItem vodItem, VodViewModel vodViewModel) {
        this.$r8$classId = 0;
        this.$item = vodItem;
        this.this$0 = vodViewModel;
    }

    @Override
    public final Object c() {
        // Variants 1 and 2 both call k(item). Variant 0 and any id above 2 call l(null, item), but
        // only variant 0 skips the call when the item is null.
        switch (this.$r8$classId) {
            case 0:
                VodItem vodItem = this.$item;
                if (vodItem != null) {
                    c5.q0_2 pendingSelection = this.this$0.pendingSelection;
                    pendingSelection.getClass();
                    pendingSelection.l(null, vodItem);
                }
                return A4.A_2.a;
            case 1:
                VodViewModel vodViewModel = this.this$0;
                VodItem vodItem2 = this.$item;
                vodViewModel.pendingSelection.k(vodItem2);
                return A4.A_2.a;
            case 2:
                VodViewModel vodViewModel2 = this.this$0;
                VodItem vodItem3 = this.$item;
                vodViewModel2.pendingSelection.k(vodItem3);
                return A4.A_2.a;
            default:
                VodViewModel vodViewModel3 = this.this$0;
                VodItem vodItem4 = this.$item;
                c5.q0_2 pendingSelection2 = vodViewModel3.pendingSelection;
                pendingSelection2.getClass();
                pendingSelection2.l(null, vodItem4);
                return A4.A_2.a;
        }
    }

    /**
     * The int picks the branch in c(). For example, new ActionRunner(vm, item, 1) calls k(item).
     */
    public ActionRunner(VodViewModel vodViewModel, VodItem vodItem, int i) {
        this.$r8$classId = i;
        this.this$0 = vodViewModel;
        this.$item = vodItem;
    }
}
