// androidx.sqlite.db.SupportSQLiteOpenHelper
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class OpenHelper implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper delegate;

    public OpenHelper(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }

    /** androidx.sqlite.db.SupportSQLiteOpenHelper.Factory */
    public static class Factory {
        public final SupportSQLiteOpenHelper.Factory delegate;

        public Factory(SupportSQLiteOpenHelper.Factory delegate) {
            this.delegate = delegate;
        }

        public OpenHelper create(HelperConfig config) {
            return new OpenHelper(delegate.create(config.delegate));
        }
    }
}
