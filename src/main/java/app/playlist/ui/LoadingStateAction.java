/*
 * Acts on a loading flag. When it is true, the action only sets the shared loading state holder to
 * true. Otherwise it closes through the view model, calling dismissAdd when no playlist was given
 * and dismissEdit when one was.
 */
package app.playlist.ui;

import app.data.dao.ProviderEntity;

public final class LoadingStateAction implements functions.ActionCallback {
    public final F.c0_2 loadingState$delegate;
    public final boolean loading;
    public final AppViewModel viewModel;
    public final ProviderEntity playlist;

    public LoadingStateAction(boolean loading, ProviderEntity playlist, AppViewModel viewModel, F.c0_2 loadingState) {
        this.loading = loading;
        this.playlist = playlist;
        this.viewModel = viewModel;
        this.loadingState$delegate = loadingState;
    }

    @Override
    public final Object c() {
        if (this.loading) {
            this.loadingState$delegate.setValue(Boolean.TRUE);
        } else if (this.playlist == null) {
            this.viewModel.dismissAdd();
        } else {
            this.viewModel.dismissEdit();
        }
        return A4.A_2.a;
    }
}
