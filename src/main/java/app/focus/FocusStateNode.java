/*
 * Stores the latest focus Event and calls stateCallback only when the new event differs from the
 * stored one by equals, so repeated identical events are dropped. Since state starts null, the
 * first non-null event always fires.
 */
package app.focus;

import R.n_2;

import W.Event;

import N4.Function1;

import O4.Intrinsics;

public final class FocusStateNode extends n_2 implements FocusStateListener {
    public Function1 stateCallback;
    public Event state;

    @Override // app.focus.FocusStateListener
    public final void setState(Event event) {
        if (!Intrinsics.areEqual(this.state, event)) {
            this.state = event;
            this.stateCallback.invoke(event);
        }
    }
}
