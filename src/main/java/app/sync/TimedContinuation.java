/*
 * A resume frame for ProviderRepository.fetchIfExpired that keeps the source repository and the
 * last and first times across suspension. Resuming stores the result, sets the top bit of flags
 * and re-enters with zero arguments.
 */
package app.sync;

public final class TimedContinuation extends G4.ContinuationImpl {
    public final ProviderRepository owner;
    public ProviderRepository source;
    public long last;
    public long first;
    public Object result;
    public int flags;

    public TimedContinuation(ProviderRepository owner, G4.ContinuationImpl continuation) {

        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchIfExpired(0L, 0L, this);
    }
}
