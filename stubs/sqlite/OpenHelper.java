// androidx.sqlite.db.SupportSQLiteOpenHelper
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {
    /** androidx.sqlite.db.SupportSQLiteOpenHelper.Factory */
    final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public OpenHelper create(HelperConfig config) {
            SupportSQLiteOpenHelper helper = factory.create(config.configuration);
            return helper instanceof OpenHelper ? (OpenHelper) helper : new Wrapped(helper);
        }
    }

    /** A real helper seen as this type. */
    final class Wrapped implements OpenHelper {
        public final SupportSQLiteOpenHelper helper;

        public Wrapped(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        @Override public String getDatabaseName() { return helper.getDatabaseName(); }
        @Override public void setWriteAheadLoggingEnabled(boolean enabled) { helper.setWriteAheadLoggingEnabled(enabled); }
        @Override public SupportSQLiteDatabase getWritableDatabase() { return helper.getWritableDatabase(); }
        @Override public SupportSQLiteDatabase getReadableDatabase() { return helper.getReadableDatabase(); }
        @Override public void close() { helper.close(); }
    }
}
