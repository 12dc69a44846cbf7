/*
 * A PlaybackStatus value holding one non-null channel, compared and hashed by that channel alone;
 * component1 returns it.
 */
package app.sync4;

import app.data.dao.ChannelEntity;
import internal.Intrinsics;

public final class UseGuideFromChannel implements PlaybackStatus {
    public final ChannelEntity ch;

    public UseGuideFromChannel(ChannelEntity ch) {
        // The null check here lets hashCode call ch directly.
        Intrinsics.checkNotNullParameter("ch", ch);
        this.ch = ch;
    }

    public final ChannelEntity component1() {
        return this.ch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UseGuideFromChannel) && Intrinsics.areEqual(this.ch, ((UseGuideFromChannel) obj).ch);
    }

    public final int hashCode() {
        return this.ch.hashCode();
    }

    public final String toString() {
        return "UseGuideFrom(ch=" + this.ch + ")";
    }
}
