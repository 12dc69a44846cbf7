package app.sync4;

import app.data.dao.ChannelEntity;

// Mutable wrapper that holds a ChannelEntity and an enabled flag
public final class ChannelHolder {
    /**
     * Starts false and is the only field that changes after construction.
     */
    public boolean enabled;
    public final ChannelEntity channel;

    public ChannelHolder(ChannelEntity ch) {
        // The channel must be non-null.
        O4.j_2.e("ch", ch);
        this.channel = ch;
    }
}
