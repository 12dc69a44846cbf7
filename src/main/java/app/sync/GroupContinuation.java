/*
 * A resume frame for ChannelMerger.unmerge that keeps the current ChannelEntity across suspension.
 * Resuming stores the result, sets the top bit of flags and calls unmerge with null arguments.
 */
package app.sync;

import app.data.dao.ChannelEntity;

public final class GroupContinuation extends G4.ContinuationImpl {
    public final ChannelMerger owner;
    public ChannelEntity item;
    public Object result;
    public int flags;

    public GroupContinuation(ChannelMerger owner, G4.ContinuationImpl continuation) {

        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.unmerge(null, null, this);
    }
}
