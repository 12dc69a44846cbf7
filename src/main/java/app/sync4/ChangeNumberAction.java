/*
 * Value object that carries one channel entity as a PlaybackStatus. Equality, hash and text form
 * all come from that channel alone.
 */
package app.sync4;

import app.data.dao.ChannelEntity;

public final class ChangeNumberAction implements PlaybackStatus {
    public final ChannelEntity channel;

    public ChangeNumberAction(
        ChannelEntity ch) {
        O4.j_2.e("ch", ch);
        this.channel = ch;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity gives true at once; otherwise the result depends on the type check and on
        // O4.j_2.a over both channels.
        if (this != obj) {
            return obj instanceof ChangeNumberAction && O4.j_2.a(this.channel, ((ChangeNumberAction) obj).channel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeNumber(ch=" + this.channel + ")";
    }
}
