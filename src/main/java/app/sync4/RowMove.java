/*
 * Value type pairing a channel with two lists, before and order, and a dropped flag. It has
 * equality over all four fields and a copy helper that swaps in a new order or dropped state. Both
 * the constructor and copy pass each reference argument, with its label, to Intrinsics.e before
 * storing it.
 */
package app.sync4;

import O4.Intrinsics;
import app.selection.HashCombiner;
import app.data.dao.ChannelEntity;
import java.util.ArrayList;
import java.util.List;

public final class RowMove {
    public final ChannelEntity channel;
    public final List before;
    public final List order;
    public final boolean dropped;

    public RowMove(ChannelEntity channel, List before, List order, boolean dropped) {
        Intrinsics.e("ch", channel);
        Intrinsics.e("before", before);
        Intrinsics.e("order", order);
        this.channel = channel;
        this.before = before;
        this.order = order;
        this.dropped = dropped;
    }

    /**
     * channel and before always come from source, while order and dropped come from the arguments
     * unless flags say otherwise. E.g. flags 4 keeps source.order but takes newDropped, and flags
     * 12 rebuilds a copy equal to source.
     */
    public static RowMove copy(RowMove source, ArrayList newOrder, boolean newDropped, int flags) {
        List order = newOrder;
        ChannelEntity channel = source.channel;
        List before = source.before;
        // Bit 4 keeps the source's order, bit 8 keeps its dropped state.
        if ((flags & 4) != 0) {
            order = source.order;
        }
        boolean dropped = (flags & 8) != 0 ? source.dropped : newDropped;
        source.getClass();
        Intrinsics.e("ch", channel);
        Intrinsics.e("before", before);
        Intrinsics.e("order", order);
        return new RowMove(channel, before, order, dropped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMove)) {
            return false;
        }
        RowMove rowMove = (RowMove) other;
        ChannelEntity otherChannel = rowMove.channel;
        if (!Intrinsics.areEqual(this.channel, otherChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(before, rowMove.before)) {
            return false;
        }
        if (!Intrinsics.areEqual(order, rowMove.order)) {
            return false;
        }
        return dropped == rowMove.dropped;
    }

    @Override
    public final int hashCode() {
        // The channel hash times 31 is folded with before and then order through
        // HashCombiner.combine, and the Boolean hash of dropped is added last. These are the same
        // four fields that equals compares.
        int hash = HashCombiner.combine(HashCombiner.combine(channel.hashCode() * 31, 31, before), 31, order);
        return Boolean.hashCode(this.dropped) + hash;
    }

    @Override
    public final String toString() {
        return "RowMove(ch=" + channel + ", before=" + before + ", order=" + order + ", dropped=" + dropped + ")";
    }
}
