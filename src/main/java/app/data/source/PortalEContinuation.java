/*
 * Resume state for the static authorizeDefaults, so it keeps no owner, only the result and label.
 */
package app.data.source;

// Suspension state for PortalClient.authorizeDefaults.
public final class PortalEContinuation extends G4.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        result = obj;
        // The sign bit flags a resumption.
        label |= Integer.MIN_VALUE;
        return PortalClient.authorizeDefaults(null, null, 0, this);
    }

    public PortalEContinuation(E4.d_2 continuation) {
        super(continuation);
    }
}
