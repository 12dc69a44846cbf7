/*
 * A resume frame for ChannelMerger.collectMergedChannels. It keeps the DAO, the item list, a seen
 * set and the loop index, so iteration resumes where it stopped. Resuming stores the result, sets
 * the top bit of flags and re-enters with null arguments.
 */
package app.sync;

import app.data.dao.ChannelDao;

import java.util.HashSet;
import java.util.List;

public final class RefreshContinuation extends G4.ContinuationImpl {
    public final ChannelMerger owner;
    public ChannelDao source;
    public List items;
    public HashSet seen;
    public int index;
    public Object result;
    public int flags;

    public RefreshContinuation(ChannelMerger owner, G4.ContinuationImpl continuation) {

        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.collectMergedChannels(null, null, this);
    }
}
