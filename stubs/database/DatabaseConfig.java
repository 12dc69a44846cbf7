// androidx.room.DatabaseConfiguration
package database;

import android.content.Context;
import androidx.room.DatabaseConfiguration;

public class DatabaseConfig {
    public final DatabaseConfiguration delegate;
    public final Context context;
    public final String name;
    public final sqlite.OpenHelper.Factory helperFactory;

    public DatabaseConfig(DatabaseConfiguration delegate) {
        this.delegate = delegate;
        this.context = delegate.context;
        this.name = delegate.name;
        this.helperFactory = new sqlite.OpenHelper.Factory(delegate.sqliteOpenHelperFactory);
    }
}
