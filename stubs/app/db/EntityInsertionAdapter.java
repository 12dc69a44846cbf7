// androidx.room.EntityInsertionAdapter
package app.db;

public abstract class EntityInsertionAdapter extends H2.j_2 {
    public EntityInsertionAdapter(H2.u_2 database) {
        super(database);
    }

    public abstract String sql();

    public abstract void bind(app.sqlite.Statement statement, Object entity);

    @Override
    public final String d() {
        return sql();
    }

    @Override
    public final void h(M2.i_2 statement, Object entity) {
        bind(new app.sqlite.Statement(statement.delegate), entity);
    }

    public void insert(Object entity) {
        l(entity);
    }
}
