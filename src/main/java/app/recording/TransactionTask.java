/*
 * Runs one of two prepared statements from a RecordingDao with two long arguments. call() takes a
 * statement from the chosen pool, binds both values, and wraps b() between the database's c() and
 * k(), calling q() only after b() succeeds.
 */
package app.recording;

import A4.A_2;
import H2.C_2;
import H2.u_2;
import M2.i_2;
import java.util.concurrent.Callable;

/** Binds two values into one of the DAO's prepared statements and executes it inside a transaction. */
public final class TransactionTask implements Callable {
    /**
     * Zero selects updatePositionStatement; any other value selects markStatusStatement.
     */
    public final int classId;
    public final long firstArg;
    public final long secondArg;
    public final RecordingDao dao;

    public TransactionTask(RecordingDao recordingDao, long j, long j2, int i) {
        this.classId = i;
        this.dao = recordingDao;
        this.firstArg = j;
        this.secondArg = j2;
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            case 0:
                C_2 statementPool = this.dao.updatePositionStatement;
                u_2 transaction = this.dao.database;
                // a() runs before either try, so if it throws, f() is never reached; after it
                // succeeds, the outer finally always passes the statement to f().
                i_2 statement = statementPool.a();
                statement.E(this.firstArg, 1);
                statement.E(this.secondArg, 2);
                try {
                    transaction.c();
                    try {
                        statement.b();
                        // If b() throws, q() is skipped and control goes straight to k().
                        transaction.q();
                        return A_2.a;
                    } finally {
                        // Runs whether b() and q() succeed or not, and before f().
                        transaction.k();
                    }
                } finally {
                    statementPool.f(statement);
                }
            default:
                // Mirrors case 0 step for step, differing only in the pool.
                C_2 statementPool2 = this.dao.markStatusStatement;
                u_2 transaction2 = this.dao.database;
                i_2 statement2 = statementPool2.a();
                statement2.E(this.firstArg, 1);
                statement2.E(this.secondArg, 2);
                try {
                    transaction2.c();
                    try {
                        statement2.b();
                        transaction2.q();
                        return A_2.a;
                    } finally {
                        transaction2.k();
                    }
                } finally {
                    statementPool2.f(statement2);
                }
        }
    }
}
