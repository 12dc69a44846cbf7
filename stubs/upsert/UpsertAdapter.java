// androidx.room.EntityUpsertionAdapter (the generated tasks also read it as d3.k_2, whose a/b are the same two adapters)
package upsert;

public class UpsertAdapter extends d3.k_2 {
    public final H2.j_2 insertionAdapter;
    public final H2.j_2 updateAdapter;

    public UpsertAdapter(H2.j_2 insertionAdapter, H2.j_2 updateAdapter) {
        super(insertionAdapter, updateAdapter);
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }

    /** upsert: insert, and on a unique-constraint conflict update the row instead. */
    public void upsert(Object entity) {
        try {
            insertionAdapter.l(entity);
        } catch (android.database.sqlite.SQLiteConstraintException e) {
            String message = e.getMessage();
            if (message == null || !message.toLowerCase(java.util.Locale.ROOT).contains("unique")) {
                throw e;
            }
            updateAdapter.i(entity);
        }
    }

    /** upsert(Iterable), under its short name. */
    public void s(Iterable<?> entities) {
        upsert(entities);
    }

    public void upsert(Iterable<?> entities) {
        for (Object entity : entities) {
            upsert(entity);
        }
    }
}
