/*
 * Holds one merge entry as a pair of strings, member and head, with value-style equality, hashing
 * and text form. The mask constructor serves deserialization and the two-argument constructor
 * serves direct creation.
 */
package app.backup;

import app.selection.HashCombiner;
import runtime.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BMerge {
    public static final BMergeCompanion Companion = new BMergeCompanion();

    public final String member;

    public final String head;

    public BMerge(int seenMask, String member, String head) {
        // Mask 3 covers bits 0 and 1, so both member and head must have been decoded; a mask of 1
        // (head missing) gives 1 & 3 = 1 and construction fails.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, BMergeSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws
            throw null;
        }
        this.member = member;
        this.head = head;
    }

    public final String getHead() {
        return this.head;
    }

    public final String getMember() {
        return this.member;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BMerge)) {
            return false;
        }
        BMerge bMerge = (BMerge) obj;
        return Intrinsics.areEqual(this.member, bMerge.member) && Intrinsics.areEqual(this.head, bMerge.head);
    }

    public final int hashCode() {
        // Combines as 31 * member hash + head hash, drawing on the same two fields that equals
        // compares.
        return this.head.hashCode() + (this.member.hashCode() * 31);
    }

    public final String toString() {
        return HashCombiner.appendAndFinish(new StringBuilder("BMerge(member=").append(this.member).append(", head="), this.head, ")");
    }

    public BMerge(String member, String head) {
        Intrinsics.e("member", member);
        this.member = member;
        this.head = head;
    }
}
