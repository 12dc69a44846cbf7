/*
 * Holds state for source.getChannels across a re-entry: s stores the value passed in, sets the
 * sign bit of stateBits and calls getChannels with this object.
 */
package app.data.source;

public final class ServerQueryContinuation extends G4.c_2 {
    public final XtreamSource source;
    public XtreamSource owner;
    public Object result;
    public int stateBits;

    public ServerQueryContinuation(final XtreamSource source, final G4.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return source.getChannels(this);
    }
}
