/*
 * A resume frame for ChannelMerger.findBestMatch. It saves scope, key, value, the item
 * collections, an iterator with its current ChannelEntity, entry, source and a count, so a loop
 * over the items can pick up mid-way. Resuming stores the result, sets the top bit of flags and
 * re-enters.
 */
package app.sync;

import app.data.dao.ChannelEntity;

import java.util.Collection;
import java.util.Iterator;

public final class MergeContinuation extends G4.ContinuationImpl {
    public final ChannelMerger owner;
    public Object scope, key, value;
    public Collection items, remaining;
    public Iterator iterator;
    public ChannelEntity current;
    public Object entry, source;
    public long count;
    public Object result;
    public int flags;

    public MergeContinuation(ChannelMerger owner, G4.ContinuationImpl continuation) {

        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.findBestMatch(null, null, null, null, null, null, this);
    }
}
