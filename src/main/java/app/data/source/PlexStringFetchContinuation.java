/*
 * Holds the state of a StremioAddonProvider.resolveStreamUrl call, including an item, iterator and
 * key: s stores its argument, sets bit 31 of stateBits, and calls resolveStreamUrl(null, this)
 * again.
 */
package app.data.source;

public final class PlexStringFetchContinuation extends G4.c_2 {
    public StremioAddon mediaItem;
    public String name;
    public final StremioAddonProvider owner;
    public java.util.Iterator iterator;
    public String key;
    public StremioAddonProvider fetchState;
    public Object input;
    public int stateBits;

    public PlexStringFetchContinuation(StremioAddonProvider provider, G4.c_2 continuation) {
        super(continuation);
        owner = provider;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.resolveStreamUrl(null, this);
    }
}
