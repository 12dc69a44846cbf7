/*
 * Holds state for portalClient.request across a re-entry: s stores the value passed in, sets the
 * sign bit of stateBits and calls request with null and this object; owner, pairs and baseUrl are
 * not used here.
 */
package app.data.source;

public final class ResourceFetchContinuation extends G4.c_2 {
    public final PortalClient portalClient;
    public PortalClient owner;
    public A4.j_2[] pairs;
    public String baseUrl;
    public Object result;
    public int stateBits;

    public ResourceFetchContinuation(final PortalClient client, final G4.c_2 continuation) {
        super(continuation);
        this.portalClient = client;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return portalClient.request(null, this);
    }
}
