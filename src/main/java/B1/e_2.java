package B1;

import app.iptv.player.PlayerController;

/**
 * The player's runnables, picked by id. 25 is the retry that PlayerListener posts with back-off
 * after a playback error: it loads the current URL again.
 */
public final class e_2 implements Runnable {
    public final int id;
    public final Object target;

    public e_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 25:
                // loadCurrent does nothing once stop() or reportError has cleared the URL.
                ((PlayerController) this.target).loadCurrent();
                return;
            default:
                throw new IllegalStateException("no runnable for id " + this.id);
        }
    }
}
