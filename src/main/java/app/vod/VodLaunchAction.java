package app.vod;

import android.content.Context;

/**
 * Action callback that starts loading a VOD item's stream. It hands a LoadResultsJob, built from
 * the view model, context, item name, id and state, to Z4.C_2.w with the given scope.
 */
public final class VodLaunchAction implements functions.ActionCallback {
    public final VodItem item;
    public final long id;
    public final Z4.A_2 scope;
    public final VodViewModel viewModel;
    public final Context context;
    public final F.c0_2 state;

    public VodLaunchAction(VodItem item, long id, Z4.A_2 scope, VodViewModel viewModel, Context context, F.c0_2 state) {
        this.item = item;
        this.id = id;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object c() {
        String streamUrl = item.streamUrl;
        // Items without a stream URL are ignored: no job starts and A4.A_2.a is returned.
        if (streamUrl != null) {
            LoadResultsJob job = new LoadResultsJob(viewModel, streamUrl, item, context, item.name, "", id, state, null);
            Z4.C_2.w(scope, null, null, job, 3);
        }

        return A4.A_2.a;
    }
}
