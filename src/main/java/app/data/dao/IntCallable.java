/*
 * Runs one pooled statement with an int at parameter 1 and a long at parameter 2: kind 0 uses
 * CustomGroupDao.updateGroupStatement and any other kind CategoryDao.updatePositionStatement.
 * Execution sits between database.c and database.k, and q is called only after success. The
 * statement goes back to its holder through f once execution has been reached.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class IntCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final int value;
    public final long timestamp;

    /**
     * The parameter order is value, kind, timestamp, owner, unlike the field order. The owner's
     * class must match kind, or the cast in call throws.
     */
    public IntCallable(int value, int kind, long timestamp, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final CustomGroupDao repository = (CustomGroupDao) this.owner;
                final H2.C_2 shared = repository.updateGroupStatement;
                final H2.u_2 database = repository.database;
                final M2.i_2 statement = shared.a();
                statement.E(this.value, 1);
                statement.E(this.timestamp, 2);
                try {
                    // If statement.b throws, database.q is skipped, database.k still runs, and the
                    // exception reaches the caller of call.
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
            default: {
                final CategoryDao categoryDao = (CategoryDao) this.owner;
                final H2.u_2 database2 = categoryDao.database;
                // Same order as kind 0, on a CategoryDao owner and its updatePositionStatement.
                final H2.C_2 shared2 = categoryDao.updatePositionStatement;
                final M2.i_2 statement2 = shared2.a();
                statement2.E(this.value, 1);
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
        }
    }
}
