package app.epg;

import app.work.ClientFactory;
import java.util.HashMap;

/**
 * Holds channel, programme and icon lookups in plain HashMaps. They have no locking of their own,
 * so use from several threads needs outside synchronisation.
 */
public final class EpgCache {
    public final HashMap<String, String> channelMap;
    public final HashMap<String, String> iconMap;
    public final A4.o_2 index$delegate;
    public final long lifetime;
    public final HashMap<String, java.util.List<ChannelRef>> programmeMap;

    public EpgCache(long lifetime) {
        this.lifetime = lifetime;
        this.channelMap = new HashMap();
        this.programmeMap = new HashMap();
        this.iconMap = new HashMap();
        this.index$delegate = A4.a_2.d(new ClientFactory(2, this));
    }

    /** The fuzzy index over iconMap, built on the first lookup that gets past the exact maps. */
    public final kotlin.Lazy<app.logo.FuzzyMatchIndex> getIndex() {
        return (kotlin.Lazy) index$delegate;
    }
}
