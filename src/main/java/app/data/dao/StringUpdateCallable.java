/*
 * Binds a string at index 1 and a long id at index 2 of a prepared statement held by an EpgDao,
 * then runs it. Kind 0 uses __preparedStmtOfClearChannels, kind 1 uses
 * __preparedStmtOfClearHideRules, and every other kind uses __preparedStmtOfClearLinkRules. Each
 * branch calls a(), db.c(), b() and db.q(), with db.k() in an inner finally and statement.f() in
 * an outer finally, and returns A_2.a.
 */
package app.data.dao;

import A4.A_2;
import H2.C_2;
import H2.u_2;
import M2.i_2;
import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's (text, id) statements in a transaction, selected by kind.
 */
public final class StringUpdateCallable implements Callable {
    /**
     * Only kind 0 checks this for null; the other kinds pass it straight to w().
     */
    public final String value;
    public final long id;
    public final int kind;

    public final EpgDao dao;

    public StringUpdateCallable(EpgDao dao, String value, long id, int kind) {
        super();
        this.kind = kind;
        this.dao = dao;
        this.value = value;
        this.id = id;
    }

    @Override
    public Object call() {
        u_2 db;
        C_2 statement;
        switch (this.kind) {
            case 1:
                db = this.dao.__db;
                statement = this.dao.__preparedStmtOfClearHideRules;
                i_2 acquire2 = statement.a();
                // Index 1 gets the text and index 2 the id. Swapping them would bind the string
                // where the id placeholder is.
                acquire2.w(this.value, 1);
                acquire2.E(this.id, 2);
                try {
                    db.c();
                    try {
                        acquire2.b();
                        db.q();
                        return A_2.a;
                    } finally {
                        db.k();
                    }
                } finally {
                    statement.f(acquire2);
                }
            // default is written before case 0 but only catches kinds that are neither 0 nor 1.
            // Kind 0 still reaches its own label below.
            default:
                db = this.dao.__db;
                statement = this.dao.__preparedStmtOfClearLinkRules;
                i_2 acquire3 = statement.a();
                acquire3.w(this.value, 1);
                acquire3.E(this.id, 2);
                try {
                    db.c();
                    try {
                        acquire3.b();
                        db.q();
                        return A_2.a;
                    } finally {
                        db.k();
                    }
                } finally {
                    statement.f(acquire3);
                }
            case 0:
                db = this.dao.__db;
                statement = this.dao.__preparedStmtOfClearChannels;
                i_2 acquire = statement.a();
                // A null value goes through v(1) instead of w(value, 1); only this branch gives
                // null its own path.
                if (this.value == null) {
                    acquire.v(1);
                } else {
                    acquire.w(this.value, 1);
                }
                // The id is bound at index 2 whether the text was null or not.
                acquire.E(this.id, 2);
                try {
                    db.c();
                    try {
                        acquire.b();
                        db.q();
                        return A_2.a;
                    } finally {
                        db.k();
                    }
                } finally {
                    statement.f(acquire);
                }
        }
    }
}
