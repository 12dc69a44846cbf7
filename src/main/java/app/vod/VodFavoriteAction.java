package app.vod;

import app.iptv.Episode;

/**
 * Action callback that clears a shared state, then saves progress for a VOD item against an
 * episode's remote id. kind picks the boolean passed to VodViewModel.saveProgress: 0 passes true,
 * and any other value passes false.
 */
public final class VodFavoriteAction implements functions.ActionCallback {
    public final int kind;
    public final VodViewModel viewModel;
    public final VodItem item;
    public final Episode flag;
    public final F.c0_2 state;

    public VodFavoriteAction(VodViewModel viewModel, VodItem item, Episode flag, F.c0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                // state is cleared before the save call, so it is already null even if
                // saveProgress throws.
                this.state.setValue(null);
                String remoteId = flag.remoteId;
                viewModel.saveProgress(item, true, remoteId);
                return A4.A_2.a;
            }
            default: {
                this.state.setValue(null);
                String remoteId = flag.remoteId;
                viewModel.saveProgress(item, false, remoteId);
                return A4.A_2.a;
            }
        }
    }
}
