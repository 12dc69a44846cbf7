/*
 * Holds the state of a StremioAddonProvider.fetchStreams call between steps: s stores its argument
 * in input, sets bit 31 of stateBits while keeping the lower bits, and calls fetchStreams(null,
 * this) again.
 */
package app.data.source;

import java.util.Collection;

public final class CollectionContinuation extends G4.c_2 {
    public StremioAddon mediaItem;
    public String name;
    public final StremioAddonProvider owner;
    public java.util.Iterator iterator;
    public Collection collection;
    public String key;
    public StremioAddonProvider fetchState;
    public Object input;
    public int stateBits;

    public CollectionContinuation(StremioAddonProvider provider, G4.c_2 continuation) {
        super(continuation);
        owner = provider;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.fetchStreams(null, this);
    }
}
