// androidx.room.InvalidationTracker
package database;

import java.util.Map;
import java.util.Set;

public class TableTracker extends androidx.room.InvalidationTracker {
    public TableTracker(H2.u_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
