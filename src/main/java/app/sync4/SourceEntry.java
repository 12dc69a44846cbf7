/*
 * A PlaybackStatus variant wrapping one non-null SourceChannel; it equals another exactly when the
 * wrapped channels are equal, and it hashes as the channel does.
 */
package app.sync4;

import internal.Intrinsics;

public final class SourceEntry implements PlaybackStatus {
    public final app.epg.SourceChannel channel;

    public SourceEntry(app.epg.SourceChannel sourceChannel) {
        // Rejecting null here lets hashCode dereference channel directly.
        Intrinsics.checkNotNullParameter("channel", sourceChannel);
        this.channel = sourceChannel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SourceEntry) && Intrinsics.areEqual(this.channel, ((SourceEntry) obj).channel);
    }

    public final int hashCode() {
        return this.channel.hashCode();
    }

    public final String toString() {
        return "Source(channel=" + this.channel + ")";
    }
}
