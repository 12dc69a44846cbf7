// androidx.sqlite.db.SupportSQLiteStatement
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class Statement extends M2.i_2 {
    public Statement(SupportSQLiteStatement delegate) {
        super(delegate);
    }

    public void bindLong(long value, int index) {
        E(value, index);
    }

    public void bindString(String value, int index) {
        w(value, index);
    }

    public void bindNull(int index) {
        v(index);
    }
}
