/*
 * Holds the state of a PortalClient.fetchAllPages call, including a tracks array, list and
 * iterator: s stores its argument, sets bit 31 of stateBits, and calls fetchAllPages(null, this)
 * again.
 */
package app.data.source;

import java.util.List;

public final class PlexMediaFetchContinuation extends G4.c_2 {
    public A4.j_2[] tracks;
    public final PortalClient owner;

    public List list;
    public java.util.Iterator iterator;
    public PortalClient fetchState;
    public Object input;
    public int stateBits;

    public PlexMediaFetchContinuation(PortalClient client, G4.c_2 continuation) {
        super(continuation);
        owner = client;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.fetchAllPages(null, this);
    }
}
