/*
 * Keeps the resumed result, state label and owning PortalClient for authorize, and re-enters
 * authorize when resumed.
 */
package app.data.source;

// Suspension state for PortalClient.authorize.
public final class PortalFContinuation extends G4.c_2 {
    public Object result;
    public int label;
    public final PortalClient owner;

    public PortalFContinuation(PortalClient owner, G4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) throws LocalizedException {
        result = obj;
        // The sign bit flags a resumption; null arguments are passed alongside this object.
        label |= Integer.MIN_VALUE;
        return owner.authorize(null, null, this);
    }
}
