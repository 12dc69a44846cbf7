package app.vod;

/**
 * Action callback that starts a VOD item's stream at position 0. It passes the URL, the name and
 * an empty string to actions.j.
 */
public final class VodResumeAction implements functions.ActionCallback {
    public final int kind;
    public final VodItem item;
    public final N4.g_2 actions;

    public VodResumeAction(VodItem item, N4.g_2 actions, int kind) {
        this.kind = kind;
        this.item = item;
        this.actions = actions;
    }

    @Override
    public final Object c() {
        String streamUrl;
        switch (kind) {
            case 0: {
                streamUrl = item.streamUrl;
                // Items without a stream URL do nothing. Both kinds behave the same, and the
                // position is always a fixed 0L rather than a stored one.
                if (streamUrl != null) {
                    actions.j(streamUrl, item.name, "", Long.valueOf(0L));
                }

                return A4.A_2.a;
            }
            default: {
                streamUrl = item.streamUrl;
                if (streamUrl != null) {
                    actions.j(streamUrl, item.name, "", Long.valueOf(0L));
                }

                return A4.A_2.a;
            }
        }
    }
}
