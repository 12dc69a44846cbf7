package app.data.source;

/**
 * Carries the resumed result and state for StremioApi.updateLibraryItemState across a suspension.
 */
public final class ItemFetchContinuation extends G4.c_2 {
    public final StremioApi api;
    public StremioApi owner;
    public String url;
    public ProgressReport request;
    public long offset;
    public int state;
    public Object result;

    public ItemFetchContinuation(final StremioApi api, final G4.c_2 completion) {
        super(completion);
        this.api = api;
    }

    // Stores the resumed value, flags the state as resumed and re-enters the suspending call.
    @Override
    public final Object s(final Object result) {
        this.result = result;
        // OR-ing the sign bit leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.api.updateLibraryItemState(null, null, 0L, this);
    }
}
