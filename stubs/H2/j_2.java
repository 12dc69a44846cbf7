// androidx.room.EntityInsertionAdapter and androidx.room.EntityDeletionOrUpdateAdapter
package H2;

public abstract class j_2 extends C_2 {
    public j_2(u_2 database) {
        super(database);
    }

    /** bind */
    public abstract void h(M2.i_2 statement, Object entity);

    /** EntityInsertionAdapter.insert */
    public void l(Object entity) {
        M2.i_2 statement = a();
        try {
            h(statement, entity);
            statement.c();
        } finally {
            f(statement);
        }
    }

    /** EntityInsertionAdapter.insertAndReturnId */
    public long m(Object entity) {
        M2.i_2 statement = a();
        try {
            h(statement, entity);
            return statement.c();
        } finally {
            f(statement);
        }
    }

    /** EntityDeletionOrUpdateAdapter.handle */
    public int i(Object entity) {
        M2.i_2 statement = a();
        try {
            h(statement, entity);
            return statement.b();
        } finally {
            f(statement);
        }
    }

    /** EntityDeletionOrUpdateAdapter.handleMultiple(Iterable): binds and runs each entity in turn; the rows changed. */
    public int s(Iterable entities) {
        M2.i_2 statement = a();
        int total = 0;
        try {
            for (Object entity : entities) {
                h(statement, entity);
                total += statement.b();
            }
        } finally {
            f(statement);
        }
        return total;
    }

    /** EntityInsertionAdapter.insert(Iterable): binds and inserts each entity in turn. */
    public void j(Iterable entities) {
        M2.i_2 statement = a();
        try {
            for (Object entity : entities) {
                h(statement, entity);
                statement.c();
            }
        } finally {
            f(statement);
        }
    }

    /** EntityInsertionAdapter.insertAndReturnIdsList(Collection): the row id of each inserted entity. */
    public java.util.List<Long> k(java.util.Collection entities) {
        M2.i_2 statement = a();
        try {
            java.util.ArrayList<Long> ids = new java.util.ArrayList<>(entities.size());
            for (Object entity : entities) {
                h(statement, entity);
                ids.add(statement.c());
            }
            return ids;
        } finally {
            f(statement);
        }
    }

    /** EntityInsertionAdapter.insertAndReturnId, under its own name. */
    public long insertAndReturnId(Object entity) {
        return m(entity);
    }

    /** EntityDeletionOrUpdateAdapter.handle, under its own name. */
    public int handle(Object entity) {
        return i(entity);
    }
}
