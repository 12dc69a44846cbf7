/*
 * A resume frame for ChannelMerger.refreshMergeEntry that keeps a timestamp across suspension.
 * Resuming records the result, sets the top bit of flags and calls back with null arguments.
 */
package app.sync;

public final class CountedContinuation extends G4.ContinuationImpl {
    public final ChannelMerger owner;
    public long timestamp;
    public Object result;
    public int flags;

    public CountedContinuation(ChannelMerger owner, G4.ContinuationImpl continuation) {

        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refreshMergeEntry(null, null, this);
    }
}
