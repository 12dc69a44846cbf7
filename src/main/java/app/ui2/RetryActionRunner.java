/*
 * Clears owner.serverStatus to null when run. Both kind branches do exactly the same, so kind does
 * not change the outcome.
 */
package app.ui2;

import app.sync2.SyncManager;

public final class RetryActionRunner implements functions.ActionCallback{
    public final int kind;
    public final SyncManager owner;
    public RetryActionRunner(SyncManager manager, int kind) {
        super();
        this.kind = kind;
        this.owner = manager;
    }
    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                owner.serverStatus.setValue(null);
                return A4.A_2.a;
            default:
                owner.serverStatus.setValue(null);
                return A4.A_2.a;
        }
    }
}
