/*
 * Tracks whether a context menu is open, holding its status in a mutable state that starts as
 * ContextMenuClosed. Equality, hashing and toString all read the current status. An instance's
 * hash therefore changes when its status changes, which matters wherever it is kept as a hash key.
 */
package app.ui.contextmenu;

import internal.Intrinsics;

import runtime.ComposeHelpers;
import runtime.EqualityPolicy;
import runtime.MutableValueHolder;

public final class ContextMenuState {
    public final MutableValueHolder status;

    public ContextMenuState() {
        ContextMenuClosed contextMenuClosed = ContextMenuClosed.INSTANCE;
        this.status = ComposeHelpers.mutableStateOf(contextMenuClosed, EqualityPolicy.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        // Two states are equal when their current statuses are equal, even if they are separate
        // holders.
        return Intrinsics.areEqual((ContextMenuStatus) ((ContextMenuState) obj).status.getValue(), (ContextMenuStatus) this.status.getValue());
    }

    @Override
    public final int hashCode() {
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((ContextMenuStatus) this.status.getValue()) + ")";
    }
}
