/*
 * Binds an item key string and a position in milliseconds into one of four statements held by a
 * ChannelDao_Impl and runs it on the DAO's database, returning Unit. Mode 0 uses
 * channelStatementC, 1 uses channelStatementD, 2 uses channelStatementE and any other value uses
 * channelStatementJ; the branches differ in nothing else. In each branch, a() yields acquire, slot
 * 1 gets the key and slot 2 gets positionMs through E. Then c(), b() and q() run, with k() and
 * f(acquire) in finally blocks.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PlaybackUpsertTask implements Callable {
    public final ChannelDao_Impl daoHolder;
    public final String itemKey;
    /**
     * Values above 2, and negative ones, all take the default branch with channelStatementJ.
     */
    public final int mode;
    public final long positionMs;

    public PlaybackUpsertTask(ChannelDao_Impl channelDao, String itemKey, long positionMs, int mode) {
        this.mode = mode;
        this.daoHolder = channelDao;
        this.itemKey = itemKey;
        this.positionMs = positionMs;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        final String itemKey = this.itemKey;
        final long positionMs = this.positionMs;
        switch (this.mode) {
            case 0:
                ChannelDao_Impl channelDao = this.daoHolder;
                H2.u_2 transaction = channelDao.database;
                H2.C_2 statement = channelDao.channelStatementC;
                // a() and the binding calls run before the outer try, so f(acquire) in the outer
                // finally covers failures only from c() onward.
                M2.i_2 acquire = statement.a();
                // A null itemKey is bound through v(1) instead of w, so w is only ever called with
                // a non-null key.
                if (itemKey == null) {
                    acquire.v(1);
                } else {
                    acquire.w(itemKey, 1);
                }
                acquire.E(positionMs, 2);
                try {
                    transaction.c();
                    try {
                        // b() runs between c() and q(). If it throws, q() is skipped but k() still
                        // runs, and the exception leaves call() after f(acquire).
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
                H2.C_2 statement2 = channelDao2.channelStatementD;
                H2.u_2 transaction2 = channelDao2.database;
                M2.i_2 acquire2 = statement2.a();
                if (itemKey == null) {
                    acquire2.v(1);
                } else {
                    acquire2.w(itemKey, 1);
                }
                acquire2.E(positionMs, 2);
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
            case 2:
                ChannelDao_Impl channelDao3 = this.daoHolder;
                H2.C_2 statement3 = channelDao3.channelStatementE;
                H2.u_2 transaction3 = channelDao3.database;
                M2.i_2 acquire3 = statement3.a();
                if (itemKey == null) {
                    acquire3.v(1);
                } else {
                    acquire3.w(itemKey, 1);
                }
                acquire3.E(positionMs, 2);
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
            default:
                ChannelDao_Impl channelDao4 = this.daoHolder;
                H2.C_2 statement4 = channelDao4.channelStatementJ;
                H2.u_2 transaction4 = channelDao4.database;
                M2.i_2 acquire4 = statement4.a();
                if (itemKey == null) {
                    acquire4.v(1);
                } else {
                    acquire4.w(itemKey, 1);
                }
                acquire4.E(positionMs, 2);
                try {
                    transaction4.c();
                    try {
                        acquire4.b();
                        transaction4.q();
                    } finally {
                        transaction4.k();
                    }
                } finally {
                    statement4.f(acquire4);
                }
                return Unit.INSTANCE;
        }
    }
}
