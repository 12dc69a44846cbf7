/*
 * Runs a single-argument write against one of six kinds of DAO, chosen by type, as a Callable.
 * Each branch casts target, takes a statement from its statement source and binds argument. It
 * then calls c() and b(), and calls q() only if b() returned normally. k() sits in an inner
 * finally, and the statement goes back to its source in an outer finally. target is typed Object
 * and cast only inside call(), so a type that does not match its target fails with
 * ClassCastException when the task runs, not when it is built.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import A4.A_2;
import H2.C_2;
import H2.u_2;
import M2.i_2;
import app.recording.RecordingDao;
import org.pelvalin.iptvtv.data.db.AppDatabase_Impl;

public final class DaoWriteTask implements Callable {

    public final int type;

    /**
     * Kept as Object because its class differs per type; the cast at the top of each branch is the
     * only check.
     */
    public final Object target;

    /**
     * Bound at index 1 in every branch, and also at index 2 in the TaggedResource branch.
     */
    public final long argument;

    /**
     * Type picks the branch: 0 is FavouriteDao, 1 MovieDao, 2 EpgProgrammeDao, 3 PlaybackRepository,
     * 4 TaggedResource and 5 SeriesDao. Any other value, negatives included, treats target as a
     * RecordingDao.
     */
    public DaoWriteTask(int type, long argument, Object target) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    // Binds the argument to the statement of the DAO selected by type and runs it in a transaction.
    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                // This branch and the EpgProgrammeDao, PlaybackRepository and TaggedResource
                // branches also cast the DAO's fields to AppSqlStatements, SqlStatementSource or
                // AppDatabase_Impl, so those fields must hold those classes at run time.
                FavouriteDao favouriteDao = (FavouriteDao) this.target;
                C_2 appSqlStatements = (AppSqlStatements) favouriteDao.byIdStatement;
                u_2 appDatabase_Impl = (AppDatabase_Impl) favouriteDao.database;
                // a() is called before the try, so if it throws there is no statement to hand back
                // and f() is not reached.
                i_2 statement = appSqlStatements.a();
                statement.E(this.argument, 1);
                // The nesting fixes the order: c(), then b(), then q() only when b() did not
                // throw, then k() always, then f() always.
                try {
                    appDatabase_Impl.c();
                    try {
                        statement.b();
                        appDatabase_Impl.q();
                        return A_2.a;
                    } finally {
                        appDatabase_Impl.k();
                    }
                } finally {
                    // f() receives the same statement a() returned, after k() has run, whatever
                    // happened inside; every branch repeats this pairing with its own source.
                    appSqlStatements.f(statement);
                }
            case 1:
                MovieDao movieDao = (MovieDao) this.target;
                u_2 transaction = movieDao.database;
                C_2 statementPool = movieDao.byIdStatement;
                i_2 statement2 = statementPool.a();
                statement2.E(this.argument, 1);
                try {
                    transaction.c();
                    try {
                        statement2.b();
                        transaction.q();
                        return A_2.a;
                    } finally {
                        transaction.k();
                    }
                } finally {
                    statementPool.f(statement2);
                }
            case 2:
                EpgProgrammeDao contentSource = (EpgProgrammeDao) this.target;
                C_2 appSqlStatements2 = (AppSqlStatements) contentSource.byIdStatement;
                u_2 transaction2 = (AppDatabase_Impl) contentSource.database;
                i_2 statement3 = appSqlStatements2.a();
                statement3.E(this.argument, 1);
                try {
                    transaction2.c();
                    try {
                        statement3.b();
                        transaction2.q();
                        return A_2.a;
                    } finally {
                        transaction2.k();
                    }
                } finally {
                    appSqlStatements2.f(statement3);
                }
            case 3:
                // The database field is read before the statement is taken here, unlike the first
                // branch; the order of these two reads has no effect on the calls that follow.
                PlaybackRepository playbackRepository = (PlaybackRepository) this.target;
                u_2 appDatabase_Impl2 = (AppDatabase_Impl) playbackRepository.database;
                C_2 appSqlStatements3 = (AppSqlStatements) playbackRepository.byIdStatement;
                i_2 statement4 = appSqlStatements3.a();
                statement4.E(this.argument, 1);
                try {
                    appDatabase_Impl2.c();
                    try {
                        statement4.b();
                        appDatabase_Impl2.q();
                        return A_2.a;
                    } finally {
                        appDatabase_Impl2.k();
                    }
                } finally {
                    appSqlStatements3.f(statement4);
                }
            case 4:
                TaggedResource taggedResource = (TaggedResource) this.target;
                u_2 transaction3 = (AppDatabase_Impl) taggedResource.database;
                C_2 statementPool2 = (SqlStatementSource) taggedResource.statement;
                i_2 statement5 = statementPool2.a();
                // The argument is read once into value and bound twice. Index 3 gets the fixed
                // long 8, so each run binds (value, value, 8).
                long value = this.argument;
                statement5.E(value, 1);
                statement5.E(value, 2);
                // The int literal widens to long for E; it is constant across all runs and does
                // not come from the task's fields.
                statement5.E(8, 3);
                try {
                    transaction3.c();
                    try {
                        statement5.b();
                        transaction3.q();
                        return A_2.a;
                    } finally {
                        transaction3.k();
                    }
                } finally {
                    statementPool2.f(statement5);
                }
            case 5:
                SeriesDao seriesDao = (SeriesDao) this.target;
                // SeriesDao's database and byIdStatement fields are used here, the same objects
                // its constructor stores and aliases under other names.
                u_2 transaction4 = seriesDao.database;
                C_2 statementPool3 = seriesDao.byIdStatement;
                i_2 statement6 = statementPool3.a();
                statement6.E(this.argument, 1);
                try {
                    transaction4.c();
                    try {
                        statement6.b();
                        transaction4.q();
                        return A_2.a;
                    } finally {
                        transaction4.k();
                    }
                } finally {
                    statementPool3.f(statement6);
                }
            default:
                // Reached for every type outside 0 to 5, so a wrong type with a target that is not
                // a RecordingDao throws ClassCastException on this cast.
                RecordingDao recordingDao = (RecordingDao) this.target;
                C_2 statementPool4 = recordingDao.byIdStatement;
                u_2 transaction5 = recordingDao.database;
                i_2 statement7 = statementPool4.a();
                statement7.E(this.argument, 1);
                try {
                    transaction5.c();
                    try {
                        statement7.b();
                        transaction5.q();
                        return A_2.a;
                    } finally {
                        transaction5.k();
                    }
                } finally {
                    statementPool4.f(statement7);
                }
        }
    }
}
