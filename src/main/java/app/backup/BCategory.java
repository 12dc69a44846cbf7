/*
 * Immutable backup record of one category, holding its kind, remote id, hidden flag, sort
 * position, pinned flag, an optional sortBy and a parental-lock flag. There are two constructors:
 * a direct one, and a mask constructor that BCategorySerializer's a() calls with a bitmask of the
 * fields it read. The mask constructor rejects input that lacks a required field and fills in
 * defaults for the two optional ones. equals, hashCode and toString all cover the same seven
 * fields in the same order.
 */
package app.backup;

import app.common.CancellationHelper;
import app.math.HashMath;
import app.selection.HashCombiner;

public final class BCategory {

    public static final BCategoryCompanion Companion = new BCategoryCompanion();
    public final boolean hidden;
    public final boolean parentalLock;
    public final boolean pinned;
    public final String sortBy;
    public final int sortOrder;

    /**
     * Direct constructor: every field is supplied by the caller, so none of the mask constructor's
     * defaulting applies. Note that sortOrder comes first here.
     */
    public BCategory(int sortOrder, String kind, String remoteId, String sortBy, boolean hidden, boolean pinned, boolean parentalLock) {
        O4.j_2.e("kind", kind);
        O4.j_2.e("remoteId", remoteId);
        this.kind = kind;
        this.remoteId = remoteId;
        this.hidden = hidden;
        this.sortOrder = sortOrder;
        this.pinned = pinned;
        this.sortBy = sortBy;
        this.parentalLock = parentalLock;
    }

    /**
     * seen1 holds one bit per field in descriptor order: 1 kind, 2 remoteId, 4 hidden, 8
     * sortOrder, 16 pinned, 32 sortBy, 64 parentalLock. For example, seen1 = 63 passes the check
     * against 31, keeps sortBy, and sets parentalLock to false because bit 64 is clear.
     */
    public BCategory(int seen1, String kind, String remoteId, boolean hidden, int sortOrder, boolean pinned, String sortBy2, boolean parentalLock2) {
        // The first five fields are required.
        if (31 != (seen1 & 31)) {
            n5.P_2.e(seen1, 31, BCategorySerializer.INSTANCE.d());
            // Reaching throw null raises a NullPointerException, so no instance is built with a
            // required bit missing. For example, seen1 = 30 lacks bit 1 and ends here.
            throw null;
        }
        this.kind = kind;
        this.remoteId = remoteId;
        this.hidden = hidden;
        this.sortOrder = sortOrder;
        this.pinned = pinned;
        // Each absent optional field takes a fixed default: null for sortBy and false for
        // parentalLock. These are exactly the values the serializer may leave out when encoding.
        if ((seen1 & 32) == 0) {
            this.sortBy = null;
        } else {
            this.sortBy = sortBy2;
        }
        if ((seen1 & 64) == 0) {
            this.parentalLock = false;
        } else {
            this.parentalLock = parentalLock2;
        }
    }

    public final String kind;

    public final String remoteId;

    public final boolean getHidden() {
        return this.hidden;
    }

    public final boolean getParentalLock() {
        return this.parentalLock;
    }

    public final boolean getPinned() {
        return this.pinned;
    }

    public final String getSortBy() {
        return this.sortBy;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BCategory)) {
            return false;
        }
        BCategory bCategory = (BCategory) obj;
        if (!O4.j_2.a(this.kind, bCategory.kind)) {
            return false;
        }
        if (!O4.j_2.a(this.remoteId, bCategory.remoteId)) {
            return false;
        }
        if (this.hidden != bCategory.hidden) {
            return false;
        }
        if (this.sortOrder != bCategory.sortOrder) {
            return false;
        }
        if (this.pinned != bCategory.pinned) {
            return false;
        }
        if (!O4.j_2.a(this.sortBy, bCategory.sortBy)) {
            return false;
        }
        if (this.parentalLock != bCategory.parentalLock) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order that equals checks them. Each
        // helper's output feeds the next call, so reordering these calls changes every hash.
        int hashCode = HashCombiner.combineBoolean(CancellationHelper.combineString(this.kind.hashCode() * 31, 31, this.remoteId), 31, this.hidden);
        int hashCode2 = HashCombiner.combineBoolean(HashMath.combineInt(this.sortOrder, hashCode, 31), 31, this.pinned);
        String sortBy = this.sortBy;
        // sortBy is the only nullable field. A null sortBy contributes 0 before the final multiply
        // by 31.
        int hashCode3 = (hashCode2 + (sortBy == null ? 0 : sortBy.hashCode())) * 31;
        return Boolean.hashCode(this.parentalLock) + hashCode3;
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as the mask bits and the descriptor indices.
        StringBuilder sb = new StringBuilder("BCategory(kind=");
        sb.append(this.kind);
        sb.append(", remoteId=");
        sb.append(this.remoteId);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", sortBy=");
        sb.append(this.sortBy);
        sb.append(", parentalLock=");
        sb.append(this.parentalLock);
        sb.append(")");
        return sb.toString();
    }
}
