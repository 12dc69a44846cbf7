/*
 * Holds state for provider.getSeries across a re-entry: s stores the value passed in and calls
 * getSeries again with null and this object.
 */
package app.data.source;

public final class ClientStatusContinuation extends G4.c_2 {
    public final StremioAddonProvider provider;
    public StremioAddonProvider owner;
    public String name;
    public Object result;
    public int stateBits;

    public ClientStatusContinuation(final StremioAddonProvider provider, final G4.c_2 continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object s(Object obj) throws StremioException {
        this.result = obj;
        // Only the sign bit (0x80000000) is set, so the lower bits of stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return provider.getSeries(null, this);
    }
}
