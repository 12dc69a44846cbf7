/*
 * Binds a timestamp into one of seven statements held by a ChannelDao_Impl and runs it on the
 * DAO's database. Modes 0 to 5 use channelStatementF, G, I, N, O and P, and any other value uses
 * channelStatementQ. Every branch takes the same steps: a() gives acquire, values are bound with
 * E, then c(), b() and q() run inside try blocks whose finally blocks call k() and then
 * f(acquire). Most modes bind timestamp alone at slot 1 and return Unit, while mode 4 returns what
 * b() gave.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TimestampTask implements Callable {
    public final ChannelDao_Impl daoHolder;
    /**
     * Only 0 to 5 are distinct cases; any other int, including negatives, runs the
     * channelStatementQ branch.
     */
    public final int mode;
    public final long timestamp;

    public TimestampTask(ChannelDao_Impl channelDao, long timestamp, int mode) {
        this.mode = mode;
        this.daoHolder = channelDao;
        this.timestamp = timestamp;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // timestamp is read into a local once and bound as a long in every branch.
        final long timestamp = this.timestamp;
        switch (this.mode) {
            case 0:
                ChannelDao_Impl channelDao = this.daoHolder;
                H2.C_2 statement = channelDao.channelStatementF;
                H2.u_2 transaction = channelDao.database;
                M2.i_2 acquire = statement.a();
                acquire.E(timestamp, 1);
                try {
                    transaction.c();
                    try {
                        acquire.b();
                        // q() is reached only when b() returns without throwing; k() runs in every
                        // case, before f(acquire) in the outer finally.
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
                H2.u_2 transaction2 = channelDao2.database;
                H2.C_2 statement2 = channelDao2.channelStatementG;
                M2.i_2 acquire2 = statement2.a();
                // Mode 1 binds the literal 1 at slot 1 and the timestamp at slot 2, so for a
                // timestamp of 1700 it passes 1 and then 1700. The 1 does not depend on any field.
                acquire2.E(1, 1);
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
            case 2:
                ChannelDao_Impl channelDao3 = this.daoHolder;
                H2.u_2 transaction3 = channelDao3.database;
                H2.C_2 statement3 = channelDao3.channelStatementI;
                M2.i_2 acquire3 = statement3.a();
                acquire3.E(timestamp, 1);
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
            case 3:
                ChannelDao_Impl channelDao4 = this.daoHolder;
                H2.C_2 statement4 = channelDao4.channelStatementN;
                H2.u_2 transaction4 = channelDao4.database;
                M2.i_2 acquire4 = statement4.a();
                // Mode 3 binds the same timestamp at both slots, for example 5000 at slot 1 and
                // 5000 at slot 2.
                acquire4.E(timestamp, 1);
                acquire4.E(timestamp, 2);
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
            case 4:
                ChannelDao_Impl channelDao5 = this.daoHolder;
                H2.C_2 statement5 = channelDao5.channelStatementO;
                H2.u_2 transaction5 = channelDao5.database;
                M2.i_2 acquire5 = statement5.a();
                acquire5.E(timestamp, 1);
                // Returns the statement's result instead of Unit
                Integer rows;
                try {
                    transaction5.c();
                    try {
                        // rows keeps whatever b() returned. If b() or q() throws, the exception
                        // passes through k() and f(acquire5), and nothing is returned.
                        rows = acquire5.b();
                        transaction5.q();
                    } finally {
                        transaction5.k();
                    }
                } finally {
                    statement5.f(acquire5);
                }
                // Callers of mode 4 get an Integer while every other mode returns Unit.INSTANCE,
                // so a caller that casts the result must know which mode it built.
                return rows;
            case 5:
                ChannelDao_Impl channelDao6 = this.daoHolder;
                H2.u_2 transaction6 = channelDao6.database;
                H2.C_2 statement6 = channelDao6.channelStatementP;
                M2.i_2 acquire6 = statement6.a();
                acquire6.E(timestamp, 1);
                try {
                    transaction6.c();
                    try {
                        acquire6.b();
                        transaction6.q();
                    } finally {
                        transaction6.k();
                    }
                } finally {
                    statement6.f(acquire6);
                }
                return Unit.INSTANCE;
            default:
                ChannelDao_Impl channelDao7 = this.daoHolder;
                H2.u_2 transaction7 = channelDao7.database;
                H2.C_2 statement7 = channelDao7.channelStatementQ;
                M2.i_2 acquire7 = statement7.a();
                acquire7.E(timestamp, 1);
                try {
                    transaction7.c();
                    try {
                        acquire7.b();
                        transaction7.q();
                    } finally {
                        transaction7.k();
                    }
                } finally {
                    statement7.f(acquire7);
                }
                return Unit.INSTANCE;
        }
    }
}
