/*
 * Stores the resumed value and flags the label, then re-enters StremioApi.fetchAddonCollection
 * with a null first argument and itself.
 */
package app.data.source;

// Suspension state for StremioApi.fetchAddonCollection.
public final class StepAContinuation extends G4.c_2 {
    public int label;
    public Object result;
    public final StremioApi owner;

    public StepAContinuation(StremioApi stremioApi, G4.c_2 continuation) {
        super(continuation);
        this.owner = stremioApi;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the low bits of label survive the
        // re-entry. result is stored first so the re-entered call sees it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAddonCollection(null, this);
    }
}
