/*
 * A resume frame for RepositoryCollector.o. The value, collector and timestamp fields hold its
 * locals across suspension. Resuming stores the result, sets the label's top bit and re-enters o
 * with this frame.
 */
package app.sync;

public final class ContinuationState extends G4.ContinuationImpl {
    public int label;
    public final RepositoryCollector owner;
    public Object value;
    public c5.FlowCollector collector;
    public Object result;
    public Long timestamp;

    public ContinuationState(RepositoryCollector owner, E4.Continuation continuation) {

        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
