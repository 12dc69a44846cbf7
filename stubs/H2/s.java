// androidx.room.RoomDatabase.Builder
package H2;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public class s {
    public final RoomDatabase.Builder delegate;

    public s(RoomDatabase.Builder delegate) {
        this.delegate = delegate;
    }

    /** Room.databaseBuilder(context, klass, name) */
    public s(android.content.Context context, Class databaseClass, String name) {
        this(androidx.room.Room.databaseBuilder(context, databaseClass, name));
    }

    /** addMigrations */
    public s a(Migration... migrations) {
        delegate.addMigrations(migrations);
        return this;
    }

    /** build */
    public RoomDatabase b() {
        return delegate.build();
    }
}
