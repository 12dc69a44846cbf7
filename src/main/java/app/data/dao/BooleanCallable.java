/*
 * Executes one pooled two-parameter statement chosen by kind: updateVisibleStatement or
 * updateEnabledStatement of a ProviderDao_Impl, or updateFavoriteStatement of a ChannelDao_Impl.
 * Each branch acquires the statement with a(), binds, runs it between database.c and database.k,
 * and hands it back with f. The owner's class must match the kind, or the cast throws
 * ClassCastException.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes a boolean as 1 or 0 with timestamp as the key (the row id). Kind 0 sets the provider's
 * enabled flag (the settings switch), kind 1 its mergeOn flag, and any other kind a channel's
 * parentalLock.
 */
public final class BooleanCallable implements Callable {
    /**
     * 0 and 1 expect a ProviderDao_Impl owner; anything else expects a ChannelDao_Impl.
     */
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final long timestamp;

    public BooleanCallable(Object owner, boolean flag, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final ProviderDao_Impl providerDao = (ProviderDao_Impl) this.owner;
                final H2.C_2 shared = providerDao.updateVisibleStatement;
                final H2.u_2 database = providerDao.database;
                // Binding happens before the try blocks; from database.c onward, the outer finally
                // returns the statement to the holder even if execution throws.
                final M2.i_2 statement = shared.a();
                // The flag is bound as a long, true as 1 and false as 0, with timestamp at
                // parameter 2.
                statement.E((long) (this.flag ? 1 : 0), 1);
                statement.E(this.timestamp, 2);
                try {
                    // database.q runs only if statement.b returns normally, while database.k sits
                    // in finally and runs either way; Unit is returned after k.
                    database.c();
                    try {
                        statement.b();
                        database.q();
                        final Unit result = Unit.INSTANCE;
                        return result;
                    } finally {
                        database.k();
                    }
                } finally {
                    shared.f(statement);
                }
            }
            case 1: {
                final ProviderDao_Impl providerDao2 = (ProviderDao_Impl) this.owner;
                final H2.C_2 shared2 = providerDao2.updateEnabledStatement;
                final H2.u_2 database2 = providerDao2.database;
                final M2.i_2 statement2 = shared2.a();
                // Same sequence as kind 0, on updateEnabledStatement.
                statement2.E((long) (this.flag ? 1 : 0), 1);
                statement2.E(this.timestamp, 2);
                try {
                    database2.c();
                    try {
                        statement2.b();
                        database2.q();
                        final Unit result = Unit.INSTANCE;
                        return result;
                    } finally {
                        database2.k();
                    }
                } finally {
                    shared2.f(statement2);
                }
            }
            default: {
                // Here the owner is a ChannelDao_Impl and timestamp is bound to parameter 2 of
                // updateFavoriteStatement.
                final ChannelDao_Impl channelDao = (ChannelDao_Impl) this.owner;
                final H2.C_2 shared3 = channelDao.updateFavoriteStatement;
                final H2.u_2 database3 = channelDao.database;
                final M2.i_2 statement3 = shared3.a();
                statement3.E((long) (this.flag ? 1 : 0), 1);
                statement3.E(this.timestamp, 2);
                try {
                    database3.c();
                    try {
                        statement3.b();
                        database3.q();
                        final Unit result = Unit.INSTANCE;
                        return result;
                    } finally {
                        database3.k();
                    }
                } finally {
                    shared3.f(statement3);
                }
            }
        }
    }
}
