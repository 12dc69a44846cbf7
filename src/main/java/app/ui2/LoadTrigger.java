/*
 * An ActionCallback that cycles between starting and saving a manual order. It uses shared F.c0_2
 * states, so repeated calls depend on what earlier calls wrote. In MANUAL mode the first call
 * stores options and the user's id as pending. The next call clears the id and launches
 * SaveItemsTask with the pending list and initialId. In any other mode it only sets loading to the
 * user.
 */
package app.ui2;

import app.data.dao.ChannelEntity;
import app.data.dao.SortMode;

import java.util.List;

public final class LoadTrigger implements functions.ActionCallback {
    public final ChannelEntity user;
    public final List options;
    public final F.c0_2 pendingId;
    public final F.c0_2 pendingOptions;
    public final MainViewModel repository;
    public final Long initialId;
    public final F.c0_2 mode;
    public final F.c0_2 loading;

    /* saves a pending manual order, or starts one when sorting is manual */
    @Override
    public final Object c() {
        Long pendingId = (Long) this.pendingId.getValue();
        // pendingId is cleared even when the pending list is null, so no save is launched in that
        // case. pendingOptions keeps its list after the save starts.
        if (pendingId != null) {
            this.pendingId.setValue(null);
            List pending = (List) this.pendingOptions.getValue();
            if (pending != null) {
                MainViewModel mainViewModel = this.repository;
                // The task is handed to Z4.C_2.w together with androidx.lifecycle.S_2.h of the
                // view model, and the call returns without waiting for the save.
                Z4.C_2.w(androidx.lifecycle.S_2.h(mainViewModel), null, null, new SaveItemsTask(mainViewModel, pending, this.initialId, null), 3);
            }
        } else if ((SortMode) this.mode.getValue() != SortMode.MANUAL) {
            this.loading.setValue(this.user);
        } else {
            // The options are written before the id, so the list is already set by the time a
            // later call sees a non-null pendingId.
            this.pendingOptions.setValue(this.options);
            this.pendingId.setValue(this.user.id);
        }
        return A4.A_2.a;
    }
    public LoadTrigger(ChannelEntity user, List options, F.c0_2 pendingId, F.c0_2 pendingOptions, MainViewModel repository, Long initialId, F.c0_2 mode, F.c0_2 loading) {
        this.user = user;
        this.options = options;
        this.pendingId = pendingId;
        this.pendingOptions = pendingOptions;
        this.repository = repository;
        this.initialId = initialId;
        this.mode = mode;
        this.loading = loading;
    }
}
