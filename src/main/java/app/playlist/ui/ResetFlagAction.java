/*
 * Completes the captured job with false when invoked, acting as a no-argument action callback;
 * mode 0 and every other mode do the same.
 */
package app.playlist.ui;

import core.Unit;
import functions.ActionCallback;
import jobs.Completable;
import jobs.CompletableJob;

public final class ResetFlagAction implements ActionCallback {
    public final int mode;
    public final Completable flag;

    public ResetFlagAction(Completable flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Boolean value = Boolean.FALSE;
                ((CompletableJob) this.flag).complete(value);
                return Unit.INSTANCE;
            default:
                Boolean value2 = Boolean.FALSE;
                ((CompletableJob) this.flag).complete(value2);
                return Unit.INSTANCE;
        }
    }
}
