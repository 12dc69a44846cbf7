/*
 * Writes one boolean flag against one id on a CategoryDao, as a Callable. type picks the
 * statement: 0 uses deleteAdapter, 1 uses updateAdapter and any other value uses unhideAdapter.
 * Each branch binds the flag as 1 or 0 at index 1 and the id at index 2. The statement is taken
 * before the try, c(), b() and q() run in order, k() is in an inner finally and the statement goes
 * back to the same adapter in an outer finally.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import A4.A_2;
import H2.C_2;
import H2.u_2;
import M2.i_2;

public final class FlagUpdateTask implements Callable {

    /**
     * Only 0 and 1 are named cases; every other value, negatives included, goes to unhideAdapter.
     */
    public final int type;

    public final CategoryDao dao;

    public final boolean flag;

    public final long id;

    /**
     * type is the last parameter, after flag and id; swapping the int and long arguments at a call
     * site would still compile through widening, so order matters.
     */
    public FlagUpdateTask(CategoryDao categoryDao, boolean flag, long id, int type) {
        this.type = type;
        this.dao = categoryDao;
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                CategoryDao categoryDao = this.dao;
                C_2 statementPool = categoryDao.deleteAdapter;
                u_2 transaction = categoryDao.database;
                i_2 statement = statementPool.a();
                // True is bound as 1L and false as 0L; the same encoding is used in all three
                // branches.
                statement.E(this.flag ? 1L : 0L, 1);
                statement.E(this.id, 2);
                try {
                    transaction.c();
                    // q() is reached only when b() returns without throwing, and k() runs in the
                    // finally either way.
                    try {
                        statement.b();
                        transaction.q();
                        return A_2.a;
                    } finally {
                        transaction.k();
                    }
                } finally {
                    // f() gets back the exact statement taken from deleteAdapter, after k(), even
                    // if an earlier call threw.
                    statementPool.f(statement);
                }
            case 1:
                CategoryDao categoryDao2 = this.dao;
                C_2 statementPool2 = categoryDao2.updateAdapter;
                u_2 transaction2 = categoryDao2.database;
                i_2 statement2 = statementPool2.a();
                statement2.E(this.flag ? 1L : 0L, 1);
                statement2.E(this.id, 2);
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
            default:
                CategoryDao categoryDao3 = this.dao;
                u_2 transaction3 = categoryDao3.database;
                // The default branch reads database before the adapter, the reverse of the other
                // two; no call depends on that order.
                C_2 statementPool3 = categoryDao3.unhideAdapter;
                i_2 statement3 = statementPool3.a();
                statement3.E(this.flag ? 1L : 0L, 1);
                statement3.E(this.id, 2);
                try {
                    transaction3.c();
                    try {
                        statement3.b();
                        transaction3.q();
                        return A_2.a;
                    } finally {
                        transaction3.k();
                    }
                } finally {
                    statementPool3.f(statement3);
                }
        }
    }
}
