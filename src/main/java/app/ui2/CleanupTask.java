/*
 * No-argument action that calls lock.b() first and then acts on owner according to mode: going back
 * to the address step (reset2), starting PlaylistRefresher from a LibrariesState, or calling reset. A
 * Throwable from lock.b() is caught and handed to A4.a_2.b before the mode's work.
 */
package app.ui2;

import app.sync.PlaylistRefresher;
import app.viewmodel.BaseViewModel;

public final class CleanupTask implements functions.ActionCallback {
    public final int mode;
    public final BaseViewModel owner;
    public final W.p_2 lock;

    public CleanupTask(BaseViewModel baseViewModel, W.p_2 focusRequester, int i) {
        this.mode = i;
        this.owner = baseViewModel;
        this.lock = focusRequester;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                try {
                    this.lock.b();
                } catch (Throwable th) {
                    A4.a_2.b(th);
                }
                this.owner.reset2();
                return A4.A_2.a;
            case 1:
                try {
                    this.lock.b();
                } catch (Throwable th2) {
                    A4.a_2.b(th2);
                }
                Object in = ((c5.q0_2) this.owner.state).getValue();
                // Only a state value that is a LibrariesState launches PlaylistRefresher; any
                // other value, null included, returns without launching.
                LibrariesState data = in instanceof LibrariesState ? (LibrariesState) in : null;
                if (data == null) {
                    return A4.A_2.a;
                }
                this.owner.launch(new PlaylistRefresher(this.owner, data, null));
                return A4.A_2.a;
            default:
                try {
                    this.lock.b();
                } catch (Throwable th3) {
                    A4.a_2.b(th3);
                }
                this.owner.reset();
                return A4.A_2.a;
        }
    }
}
