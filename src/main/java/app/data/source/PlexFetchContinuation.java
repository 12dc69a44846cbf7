/*
 * Holds the state of a PortalClient.createLink call: s stores its argument in input, sets bit 31
 * of stateBits, and calls createLink(null, this) again.
 */
package app.data.source;

public final class PlexFetchContinuation extends G4.c_2 {
    public StalkerStreamUrl fetchState;
    public Object input;
    public int stateBits;
    public final PortalClient owner;

    public PlexFetchContinuation(PortalClient client, G4.c_2 continuation) {
        super(continuation);
        owner = client;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.createLink(null, this);
    }
}
