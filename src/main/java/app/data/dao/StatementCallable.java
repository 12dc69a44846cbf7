/*
 * Executes one pooled statement of a ProviderDao_Impl chosen by kind: updateNameStatement,
 * updateErrorStatement, updateRefreshStatement or updateUrlStatement. value is bound as text at
 * parameter 1 and timestamp as the long key at the last parameter. The URL statement also takes a
 * fixed text at parameter 2 and the key at 3. Every branch follows one order: acquire with a,
 * bind, c, b, q, then k and f in finally blocks.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one prepared single-row update keyed by the provider id. Kind 0 updates its nameStrip, 1 its
 * categoryStrip, 2 its contentOff list, and any other kind replaces a text in its channels' stream URLs.
 */
public final class StatementCallable implements Callable {
    public final int kind;
    /**
     * Typed as ProviderDao but cast to ProviderDao_Impl in every branch, so any other
     * implementation throws ClassCastException in call.
     */
    public final ProviderDao dao;
    public final String value;
    public final long timestamp;

    public StatementCallable(ProviderDao dao, String value, long timestamp, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final ProviderDao_Impl dao = (ProviderDao_Impl) this.dao;
                // f in the outer finally returns the statement to its holder whenever execution
                // was reached.
                final H2.C_2 shared = dao.updateNameStatement;
                final H2.u_2 database = dao.database;
                final M2.i_2 statement = shared.a();
                statement.w(this.value, 1);
                statement.E(this.timestamp, 2);
                try {
                    // q runs only after b returns normally; k runs in finally either way, before
                    // Unit is returned.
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
                final ProviderDao_Impl dao2 = (ProviderDao_Impl) this.dao;
                // Differs from kind 0 only in using updateErrorStatement.
                final H2.C_2 shared2 = dao2.updateErrorStatement;
                final H2.u_2 database2 = dao2.database;
                final M2.i_2 statement2 = shared2.a();
                statement2.w(this.value, 1);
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
            case 2: {
                final ProviderDao_Impl dao3 = (ProviderDao_Impl) this.dao;
                // Differs from kind 0 only in using updateRefreshStatement.
                final H2.C_2 shared3 = dao3.updateRefreshStatement;
                final H2.u_2 database3 = dao3.database;
                final M2.i_2 statement3 = shared3.a();
                statement3.w(this.value, 1);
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
            default: {
                final ProviderDao_Impl dao4 = (ProviderDao_Impl) this.dao;
                final H2.u_2 database4 = dao4.database;
                final H2.C_2 shared4 = dao4.updateUrlStatement;
                final M2.i_2 statement4 = shared4.a();
                // value goes to parameter 1 and the fixed literal to parameter 2, so the key moves
                // to parameter 3.
                statement4.w(this.value, 1);
                statement4.w("/~iptvu~/~iptvp~/", 2);
                statement4.E(this.timestamp, 3);
                try {
                    database4.c();
                    try {
                        statement4.b();
                        database4.q();
                        final Unit result = Unit.INSTANCE;
                        return result;
                    } finally {
                        database4.k();
                    }
                } finally {
                    shared4.f(statement4);
                }
            }
        }
    }
}
