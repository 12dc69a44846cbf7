// androidx.datastore.core.DataMigrationInitializer (the init task running the given migrations)
package i1;

import java.util.List;

public class d_2 {
    public final List migrations;

    public d_2(List migrations, kotlin.coroutines.Continuation completion) {
        this.migrations = migrations;
    }
}
