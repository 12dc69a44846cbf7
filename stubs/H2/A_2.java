// androidx.room.RoomSQLiteQuery
package H2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class A_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery delegate;

    public A_2(RoomSQLiteQuery delegate) {
        this.delegate = delegate;
    }

    /** acquire */
    public static A_2 a(String sql, int argumentCount) {
        return new A_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong, value first and 1-based index second. */
    public void E(long value, int index) {
        delegate.bindLong(index, value);
    }

    /** bindString, value first and 1-based index second. */
    public void w(String value, int index) {
        delegate.bindString(index, value);
    }

    /** bindNull */
    public void v(int index) {
        delegate.bindNull(index);
    }

    /** release */
    public void b() {
        delegate.release();
    }

    public void bindLong(long value, int index) {
        E(value, index);
    }

    public void bind(long value, int index) {
        E(value, index);
    }

    public void bindString(String value, int index) {
        w(value, index);
    }

    /** RoomSQLiteQuery.bindLong, index first. */
    public void bindLong(int index, long value) {
        E(value, index);
    }

    /** RoomSQLiteQuery.bindString, index first. */
    public void bindString(int index, String value) {
        w(value, index);
    }

    public void bindNull(int index) {
        v(index);
    }

    public void release() {
        b();
    }

    @Override
    public String getSql() {
        return delegate.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        delegate.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return delegate.getArgCount();
    }
}
