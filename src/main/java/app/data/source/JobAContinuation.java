/*
 * Keeps the resumed result and state label for fetchQuickConnectCode and re-enters it on resume.
 */
package app.data.source;

// Suspension state for PlexApi2.fetchQuickConnectCode.
public final class JobAContinuation extends G4.c_2 {
    public Object result;
    public int label;
    public final PlexApi2 owner;

    public JobAContinuation(PlexApi2 owner, G4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        // Sets the label's sign bit to flag a resumption before calling back in.
        label |= Integer.MIN_VALUE;
        return owner.fetchQuickConnectCode(null, null, this);
    }
}
