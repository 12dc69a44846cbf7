/*
 * Holds the resume state for a suspended call to AppViewModel.editPlaylist. On resume it stores
 * the result, sets a flag bit in label, and calls editPlaylist again with null arguments and
 * itself as the continuation. The context, loader, owner and playlistId fields are not touched
 * here.
 */
package app.playlist.ui;

import app.data.dao.ProviderEntity;
import app.sync.SyncResult;

import coroutineimpl.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public ProviderEntity context;
    public SyncResult loader;
    public AppViewModel owner;
    public int label;
    public Object playlistId;
    public Object result;
    public final AppViewModel viewModel;

    public SuspendingContinuation(AppViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.editPlaylist(null, null, this);
    }
}
