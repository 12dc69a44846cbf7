// androidx.room.EntityUpsertionAdapter
package app.db.paging;

public class PagingHelper extends upsert.UpsertAdapter {
    public PagingHelper(H2.j_2 insertionAdapter, H2.j_2 updateAdapter) {
        super(insertionAdapter, updateAdapter);
    }
}
