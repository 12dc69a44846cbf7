package app.ui2;

import app.ui.AppContainer;
import app.sync.ServerLoginTask;
import work.BaseTask;

/**
 * The Plex sign-in flow: each time it starts, it launches a ServerLoginTask owned by itself (the
 * Plex PIN sign-in). params is the flow's saved state, handed on to BaseTask.
 */
public final class PlaylistSyncTask extends BaseTask {
    public PlaylistSyncTask(AppContainer appContainer, Object params, String name) {
        super(appContainer, params, name);
    }

    @Override
    public final void start() {
        launch(new ServerLoginTask(this, null));
    }
}
