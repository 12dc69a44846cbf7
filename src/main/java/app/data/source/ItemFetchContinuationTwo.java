package app.data.source;

/**
 * Carries the resumed result and state for StremioApi.login across a suspension.
 */
public final class ItemFetchContinuationTwo extends G4.c_2 {
    public final StremioApi owner;
    public Object result;
    public int state;

    public ItemFetchContinuationTwo(final StremioApi owner, final G4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed value, flags the state as resumed and re-enters the suspending call.
    @Override
    public final Object s(final Object result) throws StremioException {
        this.result = result;
        // OR-ing the sign bit keeps the lower bits of state intact.
        this.state |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }
}
