/*
 * Runs a statement bound with two longs for a recording, provider or episode DAO picked by kind,
 * and returns A4.A_2.a once it completes. Each branch takes a statement from the owner's H2.C_2
 * pool with a(), puts value at position 1 and key at position 2, and runs statement.b() between
 * database.c() and database.k(). database.q() is reached only if b() returns normally. The
 * statement is handed back with pool.f in an outer finally, after database.k() has run.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

/**
 * Runs a shared statement bound with two longs (value first, key second) inside a transaction,
 * for one of several DAOs chosen by kind.
 */
public final class UpdateCallable implements Callable {
    /**
     * 0 selects a RecordingDao owner, 1 a ProviderDao_Impl owner, and any other value an
     * EpisodeDao owner.
     */
    public final int kind;
    public final Object owner;
    public final long key;
    public final long value;

    /**
     * Takes value before key; for SQL of the form SET x = ? WHERE id = ?, swapping them at a call
     * site would put the key in the SET slot and the value in the WHERE slot.
     */
    public UpdateCallable(Object owner, long value, long key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The owner must be a RecordingDao, a ProviderDao_Impl or an EpisodeDao to match the
        // kind. Any other type fails the cast with ClassCastException.
        switch (kind) {
            case 0: {
                app.recording.RecordingDao dao = (app.recording.RecordingDao) owner;
                H2.u_2 database = dao.database;
                H2.C_2 pool = dao.pairStatement;
                M2.i_2 statement = pool.a();
                // Positions are 1-based, and binding happens before either try block is entered.
                statement.E(value, 1);
                statement.E(key, 2);
                try {
                    database.c();
                    try {
                        statement.b();
                        // Skipped when b() throws, while database.k() in the finally block still
                        // runs.
                        database.q();
                        return A4.A_2.a;
                    } finally {
                        database.k();
                    }
                } finally {
                    // The statement returns to the pool after database.k(), whether b() succeeded
                    // or threw.
                    pool.f(statement);
                }
            }
            case 1: {
                ProviderDao_Impl dao = (ProviderDao_Impl) owner;
                H2.u_2 database = dao.database;
                H2.C_2 pool = dao.pairStatement;
                M2.i_2 statement = pool.a();
                statement.E(value, 1);
                statement.E(key, 2);
                try {
                    database.c();
                    try {
                        statement.b();
                        database.q();
                        return A4.A_2.a;
                    } finally {
                        database.k();
                    }
                } finally {
                    pool.f(statement);
                }
            }
            default: {
                dao.EpisodeDao holder = (dao.EpisodeDao) owner;
                // Here the pool is the holder's statementSource cast to SqlStatementSource, and
                // the database is cast to AppDatabase_Impl; a field of any other type fails with
                // ClassCastException before anything is bound.
                H2.C_2 pool = (SqlStatementSource) holder.statementSource;
                H2.u_2 database = (AppDatabase_Impl) holder.database;
                M2.i_2 statement = pool.a();
                statement.E(value, 1);
                statement.E(key, 2);
                try {
                    database.c();
                    try {
                        statement.b();
                        database.q();
                        return A4.A_2.a;
                    } finally {
                        database.k();
                    }
                } finally {
                    pool.f(statement);
                }
            }
        }
    }
}
