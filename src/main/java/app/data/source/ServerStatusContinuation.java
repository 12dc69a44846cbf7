/*
 * Holds state for source.getMaxConnections across a re-entry: s stores the value passed in, sets
 * the sign bit of stateBits and calls getMaxConnections with this object; json and serializer are
 * not used here.
 */
package app.data.source;

public final class ServerStatusContinuation extends G4.c_2 {
    public final XtreamSource source;
    public o5.q_2 json;
    public j5.a_2 serializer;
    public Object result;
    public int stateBits;

    public ServerStatusContinuation(final XtreamSource source, final G4.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return source.getMaxConnections(this);
    }
}
