/*
 * Immutable value recording where to reopen a VOD view, compared and hashed on all six fields.
 */
package app.vod;

import app.iptv.ContentKind;

/**
 * Position to reopen a VOD view at: kind, grid, row and index, plus the list index and offset.
 */
public final class VodReopen {
    public final ContentKind kind;
    public final Long gridId;

    public final Object row;
    public final int index;
    public final int listIndex;
    public final int listOffset;

    public VodReopen(ContentKind kind, Long gridId, Object row, int index, int listIndex, int listOffset) {
        // kind must be present, because hashCode calls kind.hashCode() directly; gridId and row
        // may be null.
        O4.j_2.e("kind", kind);
        this.kind = kind;
        this.gridId = gridId;
        this.row = row;
        this.index = index;
        this.listIndex = listIndex;
        this.listOffset = listOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VodReopen)) return false;

        VodReopen other = (VodReopen) obj;
        // kind is compared by reference. The three int fields are checked last, in the order
        // index, listIndex, listOffset.
        if (this.kind != other.kind) return false;

        if (!O4.j_2.a(this.gridId, other.gridId)) return false;
        if (!O4.j_2.a(this.row, other.row)) return false;
        return this.index != other.index ? false : (this.listIndex != other.listIndex ? false : this.listOffset == other.listOffset);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: a null gridId or row adds 0, and listOffset is added last
        // without a final multiplication.
        int result = this.kind.hashCode() * 31;
        Long gridId = this.gridId;
        result = (result + (gridId == null ? 0 : gridId.hashCode())) * 31;
        Object row = this.row;
        result = (result + (row != null ? row.hashCode() : 0)) * 31;
        result = o.h_2.a(this.index, result, 31);
        result = o.h_2.a(this.listIndex, result, 31);
        return Integer.hashCode(this.listOffset) + result;
    }

    @Override
    public final String toString() {
        // The text starts with Reopen rather than the class name VodReopen, which matters to
        // anything that reads this output.
        return "Reopen(kind=" + kind + ", gridId=" + gridId + ", row=" + row + ", index=" + index + ", listIndex=" + listIndex + ", listOffset=" + listOffset + ')';
    }
}
