/*
 * Holds state for provider.getMovie across a re-entry: s stores the value passed in and calls
 * getMovie again with null and this object.
 */
package app.data.source;

public final class ClientCallContinuation extends G4.c_2 {
    public final StremioAddonProvider provider;
    public String key;
    public StremioAddonProvider owner;
    public Object result;
    public int stateBits;

    public ClientCallContinuation(final StremioAddonProvider provider, final G4.c_2 continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object s(Object obj) throws StremioException {
        this.result = obj;
        // Only the sign bit (0x80000000) is set, so the lower bits of stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return provider.getMovie(null, this);
    }
}
