/*
 * Runs one write against the MovieDao's database as a Callable. Variant 0 deletes movies by id, 1
 * passes the list to insertAdapter.j, and any other variant passes it to observableQuery.s. Each
 * write runs between c() and k() on the database; q() is reached only if the write returns without
 * throwing, and k() sits in a finally block. call() returns A4.A_2.a whatever the variant.
 */
package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

public final class WriteCallable implements Callable {
    public final int variant;
    public final MovieDao dao;
    public final List items;

    public WriteCallable(MovieDao dao, List items, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                // appendPlaceholders adds one ? per id, so the three ids [5, 9, 12] give three
                // placeholders inside the parentheses, which the loop below fills with 5, 9 and 12
                // at positions 1 to 3.
                StringBuilder sb = A.B_2.n("DELETE FROM movie WHERE id IN (");
                List items = this.items;
                androidx.room.util.StringUtil.appendPlaceholders(sb, items.size());
                sb.append(")");
                String queryString = sb.toString();
                MovieDao dao = this.dao;
                M2.i_2 statement = dao.database.d(queryString);
                int i = 1;
                // Each element must be a Long; another type throws ClassCastException here, before
                // c() is called.
                for (Long id : (List<Long>) items) {
                    statement.E(id, i);
                    i++;
                }
                H2.u_2 transaction = dao.database;
                transaction.c();
                try {
                    statement.b();
                    transaction.q();
                } finally {
                    transaction.k();
                }
                break;
            }
            case 1: {
                MovieDao dao = this.dao;
                H2.u_2 transaction = dao.database;
                transaction.c();
                try {
                    dao.insertAdapter.j(this.items);
                    transaction.q();
                } finally {
                    transaction.k();
                }
                break;
            }
            default: {
                MovieDao dao = this.dao;
                H2.u_2 transaction = dao.database;
                transaction.c();
                try {
                    dao.observableQuery.s(this.items);
                    transaction.q();
                } finally {
                    transaction.k();
                }
                break;
            }
        }
        return A4.A_2.a;
    }
}
