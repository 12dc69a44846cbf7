/*
 * Binds an item id and a timestamp into one of three statements held by a ChannelDao_Impl and runs
 * it on the DAO's database, returning Unit. Mode 0 uses channelStatementH, 1 uses
 * channelStatementK and any other value uses channelStatementM. Each branch keeps the same order:
 * a() gives acquire, slots 1 and 2 are bound, then c(), b() and q() run, with k() and f(acquire)
 * in finally blocks.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ItemIdUpdateTask implements Callable {
    public final ChannelDao_Impl daoHolder;
    public final Integer itemId;
    /**
     * Only 0 and 1 are distinct cases; any other int falls to the default branch.
     */
    public final int mode;
    public final long timestamp;

    public ItemIdUpdateTask(ChannelDao_Impl channelDao, Integer itemId, long timestamp, int mode) {
        this.mode = mode;
        this.daoHolder = channelDao;
        this.itemId = itemId;
        this.timestamp = timestamp;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        final Integer itemId = this.itemId;
        final long timestamp = this.timestamp;
        switch (this.mode) {
            case 0:
                ChannelDao_Impl channelDao = this.daoHolder;
                H2.C_2 statement = channelDao.channelStatementH;
                H2.u_2 transaction = channelDao.database;
                M2.i_2 acquire = statement.a();
                // Mode 0 unboxes itemId with intValue(), so a null itemId throws
                // NullPointerException here before c() is reached. Modes 1 and up bind a null
                // itemId through v(1) instead.
                acquire.E(itemId.intValue(), 1);
                acquire.E(timestamp, 2);
                try {
                    transaction.c();
                    try {
                        // q() runs only if b() returns normally. k() runs either way, and
                        // f(acquire) runs after k() even when b() throws.
                        acquire.b();
                        transaction.q();
                    } finally {
                        transaction.k();
                    }
                } finally {
                    statement.f(acquire);
                }
                return Unit.INSTANCE;
            case 1:
                ChannelDao_Impl channelDao2 = this.daoHolder;
                H2.C_2 statement2 = channelDao2.channelStatementK;
                H2.u_2 transaction2 = channelDao2.database;
                M2.i_2 acquire2 = statement2.a();
                if (itemId == null) {
                    acquire2.v(1);
                } else {
                    acquire2.E(itemId.intValue(), 1);
                }
                acquire2.E(timestamp, 2);
                try {
                    transaction2.c();
                    try {
                        acquire2.b();
                        transaction2.q();
                    } finally {
                        transaction2.k();
                    }
                } finally {
                    statement2.f(acquire2);
                }
                return Unit.INSTANCE;
            default:
                ChannelDao_Impl channelDao3 = this.daoHolder;
                H2.C_2 statement3 = channelDao3.channelStatementM;
                H2.u_2 transaction3 = channelDao3.database;
                M2.i_2 acquire3 = statement3.a();
                if (itemId == null) {
                    acquire3.v(1);
                } else {
                    acquire3.E(itemId.intValue(), 1);
                }
                acquire3.E(timestamp, 2);
                try {
                    transaction3.c();
                    try {
                        acquire3.b();
                        transaction3.q();
                    } finally {
                        transaction3.k();
                    }
                } finally {
                    statement3.f(acquire3);
                }
                return Unit.INSTANCE;
        }
    }
}
