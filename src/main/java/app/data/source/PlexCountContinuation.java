/*
 * Holds the state of a StremioAddonProvider.getMovies call: s stores its argument, sets bit 31 of
 * stateBits, and calls getMovies(this) again.
 */
package app.data.source;

public final class PlexCountContinuation extends G4.c_2 {
    public Object input;
    public int stateBits;
    public final StremioAddonProvider owner;

    public PlexCountContinuation(StremioAddonProvider provider, G4.c_2 continuation) {
        super(continuation);
        owner = provider;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.getMovies(this);
    }
}
