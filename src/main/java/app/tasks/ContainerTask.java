package app.tasks;

import app.ui.AppContainer;

/**
 * Work posted to the main thread for the container, picked by index. 12 stops watching, so a
 * recording that needs the connection gets it.
 */
public final class ContainerTask implements Runnable {
    public final int index;
    public final AppContainer module;

    public ContainerTask(int index, AppContainer module) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final void run() {
        this.module.getPlayer().stop();
    }
}
