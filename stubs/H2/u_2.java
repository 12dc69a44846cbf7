// androidx.room.RoomDatabase
package H2;

public abstract class u_2 extends androidx.room.RoomDatabase {
    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void q() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void k() {
        endTransaction();
    }

    /** compileStatement */
    public M2.i_2 d(String sql) {
        return new M2.i_2(compileStatement(sql));
    }

    /** assertNotSuspendingTransaction */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** runInTransaction */
    public void p(Runnable body) {
        runInTransaction(body);
    }
}
