/*
 * A resume frame for the static ChannelMerger.mergeChannels. It holds the provider, merge options,
 * database, DAO and a timestamp across suspensions. Resuming stores the result, sets the top bit
 * of flags and re-enters with null and zero arguments.
 */
package app.sync;

import app.data.dao.ChannelDao;
import app.data.dao.ProviderEntity;

import org.pelvalin.iptvtv.data.db.AppDatabase;

public final class DatabaseContinuation extends G4.ContinuationImpl {
    public long timestamp;
    public ProviderEntity item;
    public MergeOptions state;
    public AppDatabase database;
    public ChannelDao group;
    public Object result;
    public int flags;

    public DatabaseContinuation(E4.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        ChannelMerger merger = ChannelMerger.INSTANCE;
        return ChannelMerger.mergeChannels(null, 0L, null, this);
    }
}
