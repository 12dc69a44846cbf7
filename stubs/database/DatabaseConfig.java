// androidx.room.DatabaseConfiguration
package database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import sqlite.OpenHelper;

public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final OpenHelper.Factory helperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.helperFactory = new OpenHelper.Factory(configuration.sqliteOpenHelperFactory);
    }
}
