/*
 * Holds state for provider.getMovieCategories across a re-entry: s stores the value passed in and
 * calls getMovieCategories again with this object.
 */
package app.data.source;

public final class ClientQueryContinuation extends G4.c_2 {
    public final StremioAddonProvider provider;
    public Object result;
    public int stateBits;

    public ClientQueryContinuation(final StremioAddonProvider provider, final G4.c_2 continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return provider.getMovieCategories(this);
    }
}
