/*
 * Keeps a FocusRequester's target list in step with this node's lifecycle: B0 registers the node
 * and C0 removes it, so requester must be set before B0 runs.
 */
package app.focus;

import R.n_2;

public final class FocusRequesterNode extends n_2 implements FocusRequesterTarget {
    public FocusRequester requester;

    @Override // R.n_2
    public final void B0() {
        this.requester.requesters.b(this);
    }

    @Override // R.n_2
    public final void C0() {
        this.requester.requesters.n(this);
    }
}
