package app.vod;

/**
 * Action callback that plays a VOD item's stream from a stored position. It passes the URL, the
 * name, an empty string and timestamp to actions.j.
 */
public final class VodPlayAction implements functions.ActionCallback {
    public final VodItem item;
    public final N4.g_2 actions;
    public final long timestamp;

    public VodPlayAction(VodItem item, N4.g_2 actions, long timestamp) {
        this.item = item;
        this.actions = actions;
        this.timestamp = timestamp;
    }

    @Override
    public final Object c() {
        VodItem item = this.item;
        String streamUrl = item.streamUrl;
        // Nothing is played when the item has no stream URL.
        if (streamUrl != null) {
            Long position = timestamp;
            actions.j(streamUrl, item.name, "", position);
        }

        return A4.A_2.a;
    }
}
