package app.ui2;

import app.ui.AppContainer;
import params.TaskParams;
import app.sync.ServerLoginTask;
import work.BaseTask;

/**
 * A background task that, each time it starts, launches a ServerLoginTask owned by itself.
 */
public final class PlaylistSyncTask extends BaseTask {
    public PlaylistSyncTask(AppContainer appContainer, TaskParams params, String name) {
        super(appContainer, params, name);
    }

    @Override
    public final void start() {
        launch(new ServerLoginTask(this, null));
    }
}
