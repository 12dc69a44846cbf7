/*
 * Holds the state of an XtreamSource.getMovie call between steps: s stores its argument in input,
 * sets bit 31 of stateBits, and calls getMovie(null, this) again.
 */
package app.data.source;

public final class PlexRequestContinuation extends G4.c_2 {
    public String path;
    public final XtreamSource owner;
    public XtreamSource fetchState;
    public Object input;
    public int stateBits;

    public PlexRequestContinuation(XtreamSource source, G4.c_2 continuation) {
        super(continuation);
        owner = source;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.getMovie(null, this);
    }
}
