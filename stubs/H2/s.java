// androidx.room.RoomDatabase.Builder
package H2;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public class s {
    public final RoomDatabase.Builder delegate;

    public s(RoomDatabase.Builder delegate) {
        this.delegate = delegate;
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
