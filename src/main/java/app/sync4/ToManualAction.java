/*
 * A PlaybackStatus value pairing a required channel with an optional RailEntry, compared and
 * hashed by both; the channel field holds the same reference as ch.
 */
package app.sync4;

import app.data.dao.ChannelEntity;
import app.sync.RailEntry;
import internal.Intrinsics;

public final class ToManualAction implements PlaybackStatus {
    public final ChannelEntity ch;
    /** ch under the name the channel menu's row move reads. */
    public final ChannelEntity channel;
    public final RailEntry entry;

    public ToManualAction(ChannelEntity ch, RailEntry entry) {
        Intrinsics.checkNotNullParameter("ch", ch);
        this.ch = ch;
        this.channel = ch;
        this.entry = entry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToManualAction)) {
            return false;
        }
        ToManualAction toManualAction = (ToManualAction) obj;
        if (!Intrinsics.areEqual(this.ch, toManualAction.ch)) {
            return false;
        }
        // channel is not compared separately, because it always holds the same reference as ch.
        return Intrinsics.areEqual(this.entry, toManualAction.entry);
    }

    public final int hashCode() {
        // A null entry counts as 0; e.g. two values with equal ch and null entries compare equal
        // and give the same hash.
        return (this.entry == null ? 0 : this.entry.hashCode()) + (this.ch.hashCode() * 31);
    }

    public final String toString() {
        return "ToManual(ch=" + this.ch + ", entry=" + this.entry + ")";
    }
}
