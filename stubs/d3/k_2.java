// androidx.media3.datasource.HttpDataSource.RequestProperties (a: the properties, b: their read-only snapshot)
// and androidx.room.EntityUpsertionAdapter (a: insertion adapter, b: update adapter)
package d3;

public class k_2 {
    public Object a;
    public Object b;

    public k_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** EntityUpsertionAdapter.upsert(Iterable): a is the insertion adapter, b the update adapter (upsert.UpsertAdapter does the work). */
    public void s(Iterable<?> entities) {
        new upsert.UpsertAdapter((H2.j_2) a, (H2.j_2) b).upsert(entities);
    }

    /** EntityUpsertionAdapter.checkUniquenessException: rethrows unless it is a unique-constraint failure. */
    public static void e(android.database.sqlite.SQLiteConstraintException exception) {
        String message = exception.getMessage();
        if (message == null || !message.toLowerCase(java.util.Locale.ROOT).contains("unique")) {
            throw exception;
        }
    }
}
