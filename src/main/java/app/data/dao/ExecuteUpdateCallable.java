/*
 * Binds one long id at parameter index 1 of a prepared statement held by an EpgDao and executes
 * it, choosing the statement by kind. Kinds 0 to 4 each name a specific statement, and any other
 * kind uses __preparedStmtOfDeleteById. Every branch follows the same order: take an object from
 * statement.a(), bind the id, call db.c(), run b() on the bound object, and call db.q(). db.k()
 * runs in an inner finally and statement.f() in an outer finally. Every path that returns normally
 * returns A_2.a.
 */
package app.data.dao;

import A4.A_2;
import H2.C_2;
import H2.u_2;
import M2.i_2;
import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's single-id statements in a transaction, selected by kind.
 */
public final class ExecuteUpdateCallable implements Callable {
    public final long id;
    public final int kind;
    public final EpgDao dao;

    /**
     * The constructor takes id before kind. Both are final, so each call() on one instance runs
     * the same statement with the same id.
     */
    public ExecuteUpdateCallable(EpgDao dao, long id, int kind) {
        super();
        this.kind = kind;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public Object call() {
        // These are declared once and reassigned in each branch, since every case returns before
        // the next label.
        u_2 db;
        C_2 statement;
        switch (this.kind) {
            case 1:
                db = this.dao.__db;
                statement = this.dao.__preparedStmtOfClearAliases;
                i_2 acquire = statement.a();
                acquire.E(this.id, 1);
                // The outer try begins after binding. From here on, statement.f(acquire) runs on
                // every exit, whether normal or thrown.
                try {
                    db.c();
                    try {
                        acquire.b();
                        // db.q() is reached only when b() returns normally. If b() throws, control
                        // goes straight to db.k() and then statement.f().
                        db.q();
                        return A_2.a;
                    } finally {
                        // Runs after db.q() on success and also on an exception, always before the
                        // outer finally.
                        db.k();
                    }
                } finally {
                    statement.f(acquire);
                }
            case 2:
                db = this.dao.__db;
                statement = this.dao.__preparedStmtOfDeleteChannels;
                i_2 acquire3 = statement.a();
                acquire3.E(this.id, 1);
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
            case 3:
                db = this.dao.__db;
                statement = this.dao.__preparedStmtOfDeleteRules;
                i_2 acquire2 = statement.a();
                acquire2.E(this.id, 1);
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
            case 4:
                db = this.dao.__db;
                statement = this.dao.__preparedStmtOfClearNameRules;
                i_2 acquire4 = statement.a();
                acquire4.E(this.id, 1);
                try {
                    db.c();
                    try {
                        acquire4.b();
                        db.q();
                        return A_2.a;
                    } finally {
                        db.k();
                    }
                } finally {
                    statement.f(acquire4);
                }
            // Case 0 is written after case 4, but switch dispatch depends only on the labels, so
            // the written order has no effect.
            case 0:
                db = this.dao.__db;
                statement = this.dao.__preparedStmtOfClearSources;
                i_2 acquire5 = statement.a();
                acquire5.E(this.id, 1);
                try {
                    db.c();
                    try {
                        acquire5.b();
                        db.q();
                        return A_2.a;
                    } finally {
                        db.k();
                    }
                } finally {
                    statement.f(acquire5);
                }
            // Any kind outside 0 to 4, including a negative one, lands here.
            default:
                db = this.dao.__db;
                statement = this.dao.__preparedStmtOfDeleteById;
                i_2 acquire6 = statement.a();
                acquire6.E(this.id, 1);
                try {
                    db.c();
                    try {
                        acquire6.b();
                        db.q();
                        return A_2.a;
                    } finally {
                        db.k();
                    }
                } finally {
                    statement.f(acquire6);
                }
        }
    }
}
