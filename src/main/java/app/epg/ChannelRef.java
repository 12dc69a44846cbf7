/*
 * Immutable value pairing a channel's xmltvId with whether it carries an icon.
 */
package app.epg;

public final class ChannelRef {
    public final boolean hasIcon;
    public final String xmltvId;

    public ChannelRef(String xmltvId, boolean hasIcon) {
        this.xmltvId = xmltvId;
        this.hasIcon = hasIcon;
    }
}
