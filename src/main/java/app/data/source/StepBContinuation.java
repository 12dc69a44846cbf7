/*
 * Stores the resumed value, flags the label's sign bit and then re-enters StremioApi.send with a
 * null first argument and itself.
 */
package app.data.source;

// Suspension state for StremioApi.sendRequest.
public final class StepBContinuation extends G4.c_2 {
    public int label;
    public Object result;
    public final StremioApi owner;

    public StepBContinuation(StremioApi stremioApi, G4.c_2 continuation) {
        super(continuation);
        this.owner = stremioApi;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Only the sign bit changes, which keeps the low bits of label intact. The resumed value
        // is saved in result before the call below.
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(null, this);
    }
}
