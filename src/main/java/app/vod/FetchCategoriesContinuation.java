/*
 * Suspension state for VodViewModel.fetchCategories. s() stores the resumed result, sets the
 * resumed flag, and calls fetchCategories again with this object so the call can continue.
 */
package app.vod;

public final class FetchCategoriesContinuation extends G4.c_2 {
    public Object result;
    public int resultFlags;
    public final VodViewModel this$0;

    public FetchCategoriesContinuation(VodViewModel vodViewModel, G4.c_2 continuation) {
        super(continuation);
        this.this$0 = vodViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.resultFlags |= 0x80000000;
        // On re-entry, null is passed as the first argument and this object as the continuation.
        return this.this$0.fetchCategories(null, this);
    }
}
