package app.playlist.ui;

import app.data.dao.ChannelEntity;

/** What the player can do with a channel. */
public final class ChannelSupport {
    private ChannelSupport() {
    }

    /**
     * True when the channel keeps an archive (catch-up days above zero), so its running programme
     * can be started again from its beginning.
     */
    public static boolean hasSchedule(ChannelEntity channel) {
        Integer days = channel.archiveDays;
        return days != null && days > 0;
    }
}
