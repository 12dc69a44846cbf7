/*
 * Holds the state of an XtreamSource.getSeries call between steps: s stores its argument in input,
 * sets bit 31 of stateBits, and calls getSeries(null, this) again.
 */
package app.data.source;

public final class PlexLibraryContinuation extends G4.c_2 {
    public final XtreamSource owner;
    public String name;
    public XtreamSource fetchState;
    public Object input;
    public int stateBits;

    public PlexLibraryContinuation(XtreamSource source, G4.c_2 continuation) {
        super(continuation);
        owner = source;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.getSeries(null, this);
    }
}
