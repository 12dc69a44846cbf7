/*
 * Open state of a context menu, carrying the packed offset where it opened. Construction throws
 * IllegalStateException for an unspecified offset, so every instance holds a specified position.
 * Equality, hashing and toString depend only on that offset.
 */
package app.ui.contextmenu;

import app.util.AppUtils;

import geometry.Offset;

public final class ContextMenuOpen extends ContextMenuStatus {
    public final long offset;

    public ContextMenuOpen(long j) {
        this.offset = j;
        if (!AppUtils.isSpecified(j)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuOpen)) {
            return false;
        }
        long j = ((ContextMenuOpen) obj).offset;
        // Two Open states are equal exactly when their offsets compare equal, whatever else
        // differs about how they were made.
        return Offset.areEqual(this.offset, j);
    }

    @Override
    public final int hashCode() {
        long j = this.offset;
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + Offset.format(this.offset) + ")";
    }
}
