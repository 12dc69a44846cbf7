package app.vod;

import java.util.List;

/**
 * Holds this$0 so resuming can reach loadEntriesByIds, and the list field L$0 is never set here.
 */
public final class ListContinuation extends G4.c_2 {
    public List L$0;
    public Object result;
    public int resultFlags;
    public final VodViewModel this$0;

    public ListContinuation(VodViewModel vodViewModel, G4.c_2 continuation) {
        super(continuation);
        this.this$0 = vodViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.resultFlags |= 0x80000000;
        // Re-enters loadEntriesByIds (the items of a kind by ids) with null for both middle arguments and this object as
        // continuation.
        return this.this$0.loadEntriesByIds(null, null, this);
    }
}
