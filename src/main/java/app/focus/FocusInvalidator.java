/*
 * Collects focus nodes waiting for invalidation in pending sets, and asks scheduler to run
 * invalidateNodes when a batch starts.
 */
package app.focus;


import app.ui.MediaSource;

import l.A_2;
import l.E_2;

public final class FocusInvalidator {
    public final MediaSource scheduler;
    public final MediaSource owner;
    public final A_2 pendingNodes;
    public final A_2 pendingLayout;
    public final A_2 pendingDraw;
    public final A_2 pendingFocus;

    public FocusInvalidator(MediaSource scheduler, MediaSource mediaSource) {
        this.scheduler = scheduler;
        this.owner = mediaSource;
        // value unused; the read initialises E_2 before the sets are created
        int unusedMarker = E_2.a;
        this.pendingNodes = new A_2();
        this.pendingLayout = new A_2();
        this.pendingDraw = new A_2();
        this.pendingFocus = new A_2();
    }

    public final boolean hasPendingWork() {
        return this.pendingNodes.h() || this.pendingDraw.h() || this.pendingLayout.h();
    }

    public final void queueInvalidation(A_2 pendingSet, Object obj) {
        // Scheduling happens only when pendingSet.a succeeds and the d fields of the node, layout
        // and draw sets sum to exactly 1, as in 0+0+1; with 1+0+1 nothing more is queued.
        // pendingFocus is not counted here or in hasPendingWork.
        if (pendingSet.a(obj) && this.pendingNodes.d + this.pendingLayout.d + this.pendingDraw.d == 1) {
            this.scheduler.a(new MediaSource(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 3));
        }
    }
}
