/*
 * Binds two texts and a long key to a ProviderDao_Impl statement chosen by kind:
 * updateCredentialsStatement for kind 0 and updateLinksStatement for any other. The statement runs
 * between database.c and database.k, with database.q only after a normal execution. f hands the
 * statement back to its holder in a finally block.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StringCallable implements Callable {
    public final int kind;
    public final ProviderDao_Impl repository;
    public final String first;
    public final String second;
    public final long timestamp;

    /**
     * repository is already typed as the implementation, so call needs no cast.
     */
    public StringCallable(ProviderDao_Impl repository, String first, String second, long timestamp, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final ProviderDao_Impl repository = this.repository;
                final H2.u_2 database = repository.database;
                final H2.C_2 shared = repository.updateCredentialsStatement;
                final M2.i_2 statement = shared.a();
                // first, second and timestamp take parameters 1, 2 and 3 in that order.
                statement.w(this.first, 1);
                statement.w(this.second, 2);
                statement.E(this.timestamp, 3);
                try {
                    database.c();
                    // If b throws, q is skipped, k and f still run, and the exception reaches the
                    // caller.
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
                final ProviderDao_Impl repository2 = this.repository;
                final H2.u_2 database2 = repository2.database;
                // Same binding and execution order as kind 0, on updateLinksStatement.
                final H2.C_2 shared2 = repository2.updateLinksStatement;
                final M2.i_2 statement2 = shared2.a();
                statement2.w(this.first, 1);
                statement2.w(this.second, 2);
                statement2.E(this.timestamp, 3);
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
