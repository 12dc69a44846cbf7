package app.vod;

/**
 * Action callback that hands a SaveEntryJob for one VOD item to Z4.C_2.w, on a scope obtained from
 * the view model through androidx.lifecycle.S_2.h.
 */
public final class VodOpenAction implements functions.ActionCallback {
    public final int kind;
    public final VodViewModel viewModel;
    public final VodItem item;

    public VodOpenAction(VodViewModel viewModel, VodItem item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object c() {
        switch (kind) {
            // Both kinds start the same job, so kind does not change the result. The job receives
            // null first, then the item and the view model.
            case 0: {
                VodViewModel viewModel = this.viewModel;
                VodItem item = this.item;
                O4.j_2.e("item", item);
                Z4.C_2.w(androidx.lifecycle.S_2.h(viewModel), null, null, new SaveEntryJob(null, item, viewModel), 3);
                return A4.A_2.a;
            }
            default: {
                VodViewModel viewModel = this.viewModel;
                VodItem item = this.item;
                O4.j_2.e("item", item);
                Z4.C_2.w(androidx.lifecycle.S_2.h(viewModel), null, null, new SaveEntryJob(null, item, viewModel), 3);
                return A4.A_2.a;
            }
        }
    }
}
