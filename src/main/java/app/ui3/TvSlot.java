package app.ui3;

import app.data.dao.ChannelEntity;
import app.sync.Programme;

// A channel and one of its programmes.
public final class TvSlot {
    public final ChannelEntity ch;
    public final Programme p;
    /** The channel, as the Java screens read it (slot.channel). */
    public final ChannelEntity channel;
    /** The programme, as the catalogue rows read it (slot.programme). */
    public final Programme programme;

    public TvSlot(ChannelEntity ch, Programme p) {
        this.ch = ch;
        this.p = p;
        this.channel = ch;
        this.programme = p;
    }

    public final ChannelEntity channel() {
        return ch;
    }

    /** The channel, as Kotlin callers read it (slot.channel). */
    public final ChannelEntity getChannel() {
        return ch;
    }

    /**
     * The interval is half-open. With start 100 and stop 200, instant 100 is covered and 200 is
     * not, so back-to-back programmes never share an instant.
     */
    public final boolean covers(long now) {
        Programme p = this.p;
        return p.start <= now && now < p.stop;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TvSlot)) {
            return false;
        }
        TvSlot other = (TvSlot) o;
        ChannelEntity ch = other.ch;
        if (!O4.j_2.a(this.ch, ch)) {
            return false;
        }
        if (!O4.j_2.a(p, other.p)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, and a null in either throws here.
        int i = ch.hashCode() * 31;
        return p.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "OnTv(ch=" + ch + ", p=" + p + ")";
    }
}
