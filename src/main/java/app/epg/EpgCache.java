package app.epg;

import app.work.ClientFactory;
import java.util.HashMap;

/**
 * Holds channel, programme and icon lookups in plain HashMaps. They have no locking of their own,
 * so use from several threads needs outside synchronisation.
 */
public final class EpgCache {
    public final HashMap channelMap;
    public final HashMap iconMap;
    public final A4.o_2 index$delegate;
    public final long lifetime;
    public final HashMap programmeMap;

    public EpgCache(long lifetime) {
        this.lifetime = lifetime;
        this.channelMap = new HashMap();
        this.programmeMap = new HashMap();
        this.iconMap = new HashMap();
        this.index$delegate = A4.a_2.d(new ClientFactory(2, this));
    }
}
