// androidx.sqlite.db.SupportSQLiteStatement
package M2;

import androidx.sqlite.db.SupportSQLiteStatement;

public class i_2 {
    public final SupportSQLiteStatement delegate;

    public i_2(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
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

    /** executeUpdateDelete */
    public int b() {
        return delegate.executeUpdateDelete();
    }

    /** executeInsert */
    public long c() {
        return delegate.executeInsert();
    }
}
