// androidx.room.SharedSQLiteStatement
package H2;

public abstract class C_2 extends androidx.room.SharedSQLiteStatement {
    public C_2(u_2 database) {
        super(database);
    }

    /** createQuery */
    public abstract String d();

    @Override
    protected final String createQuery() {
        return d();
    }

    /** acquire */
    public M2.i_2 a() {
        return new M2.i_2(acquire());
    }

    /** release */
    public void f(M2.i_2 statement) {
        release(statement.delegate);
    }
}
