/*
 * Runs target.b() while keeping any Throwable from reaching the caller. Kind 0 delegates to
 * AppHelpersKt.runCatchingUnit, and every other kind uses an inline try/catch that passes the
 * Throwable to A4.a_2.b.
 */
package app.ui2;

import app.ui.common.AppHelpersKt;

public final class SafeRunnable implements functions.ActionCallback {
    public final W.p_2 target;
    public final int kind;

    @Override
    public final Object c() {
        switch (kind) {
            default: {
                try {
                    this.target.b();
                }
                catch (Throwable e) {
                    // the failure is wrapped and dropped
                    A4.a_2.b(e);
                }
                return A4.A_2.a;
            }
            case 0: {
                AppHelpersKt.runCatchingUnit(this.target);
                return A4.A_2.a;
            }
        }
    }
    /**
     * The second argument becomes kind; any value other than 0 selects the inline try/catch
     * branch.
     */
    public SafeRunnable(W.p_2 target, int id) {
        this.kind = id;
        this.target = target;
    }
}
