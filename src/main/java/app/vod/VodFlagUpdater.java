package app.vod;

import app.data.dao.CategoryEntity;

/**
 * Callback for a chosen category. Depending on kind, it either records the category in a shared
 * state or makes it the view model's selected category and sets the state to false.
 */
public final class VodFlagUpdater implements functions.Function1 {
    public final int kind;
    public final VodViewModel viewModel;
    public final F.c0_2 state;

    public VodFlagUpdater(VodViewModel viewModel, F.c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        int kind = this.kind;
        CategoryEntity category = (CategoryEntity) value;
        switch (kind) {
            case 0: {
                O4.j_2.e("c", category);
                // For kind 0, the state changes only while the view model's playbackProgress value
                // reads true; otherwise the category is ignored.
                if ((Boolean) ((c5.q0_2) viewModel.playbackProgress.l).getValue()) {
                    state.setValue(category);
                }

                return A4.A_2.a;
            }
            default: {
                // Any kind other than 0 takes this path. The value must be a CategoryEntity, or
                // the earlier cast throws.
                viewModel.getSelectedCategory().setValue(category);
                state.setValue(Boolean.FALSE);
                return A4.A_2.a;
            }
        }
    }
}
