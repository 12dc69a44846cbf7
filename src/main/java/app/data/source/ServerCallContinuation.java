/*
 * Holds state for source.requestDecoded across a re-entry: s stores the value passed in, sets the
 * sign bit of stateBits and calls requestDecoded with three nulls and this object; url, owner and
 * serializer are not used here.
 */
package app.data.source;

public final class ServerCallContinuation extends G4.c_2 {
    public final XtreamSource source;
    public String url;
    public XtreamSource owner;
    public j5.a_2 serializer;
    public Object result;
    public int stateBits;

    public ServerCallContinuation(final XtreamSource source, final G4.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        final XtreamSource destination = this.source;
        return destination.requestDecoded(null, null, null, this);
    }
}
