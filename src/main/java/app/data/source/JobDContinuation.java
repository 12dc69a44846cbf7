/*
 * Keeps the resumed result and state label for isQuickConnectEnabled and re-enters it on resume.
 */
package app.data.source;

// Suspension state for PlexApi2.isQuickConnectEnabled.
public final class JobDContinuation extends G4.c_2 {
    public Object result;
    public int label;
    public final PlexApi2 owner;

    public JobDContinuation(PlexApi2 owner, G4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        // The sign bit flags a resumption; the owner's method gets null plus this object.
        label |= Integer.MIN_VALUE;
        return owner.isQuickConnectEnabled(null, this);
    }
}
