/*
 * Runs one pooled single-parameter statement of a CustomGroupDao with timestamp as the key: kind 0
 * uses deleteGroupStatement and any other kind clearGroupStatement. Execution sits between
 * database.c and database.k, and database.q is called only after the statement runs without
 * throwing. The statement goes back to its holder through f in a finally block.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PairCallable implements Callable {
    public final int kind;
    public final CustomGroupDao repository;
    public final long timestamp;

    public PairCallable(CustomGroupDao repository, long timestamp, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final CustomGroupDao repository = this.repository;
                final H2.u_2 database = repository.database;
                final H2.C_2 shared = repository.deleteGroupStatement;
                final M2.i_2 statement = shared.a();
                // timestamp is the only bound value, at parameter 1.
                statement.E(this.timestamp, 1);
                try {
                    // If b throws, q is skipped while k and then f still run, and the exception
                    // propagates.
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
                final CustomGroupDao repository2 = this.repository;
                final H2.u_2 database2 = repository2.database;
                // Same sequence as kind 0, on clearGroupStatement.
                final H2.C_2 shared2 = repository2.clearGroupStatement;
                final M2.i_2 statement2 = shared2.a();
                statement2.E(this.timestamp, 1);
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
